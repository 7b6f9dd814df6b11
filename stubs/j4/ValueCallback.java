// Stand-in for the one-argument callback held in j4.f_2.b.
package j4;

public interface ValueCallback {
    void a(Object value);
}
