/*
 * Carries a fixed log tag string and nothing else.
 */
package logging;

public class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
