package analytics;

/** Where a consent value came from, with its one-character code. */
public enum ConsentSource {
    UNSET('0'), MANIFEST('3'), INITIALIZATION('4'), API('5'), TCF('7');

    private final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    public static char code(ConsentSource source) {
        return source.code;
    }
}
