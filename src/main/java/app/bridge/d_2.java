package app.bridge;

/** A discovered component registrar, by class name. */
public class d_2 {
    public final String a;

    public d_2(String className, int kind) {
        this.a = className;
    }
}
