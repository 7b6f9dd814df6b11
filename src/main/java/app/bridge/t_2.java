package app.bridge;

/** A qualified component key; holds its value. */
public class t_2 {
    public final Object a;

    public t_2(Object value) {
        this.a = value;
    }
}
