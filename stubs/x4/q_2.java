// Stand-in for Flutter's MethodChannel.Result.
package x4;

public interface q_2 {
    void a(Object details, String code, String message);

    void c(Object result);
}
