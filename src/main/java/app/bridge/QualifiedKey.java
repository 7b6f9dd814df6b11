package app.bridge;

/** A qualified component key; holds its value. */
public class QualifiedKey {
    public final Object value;

    public QualifiedKey(Object value) {
        this.value = value;
    }
}
