// Stand-in for CameraX's FutureCallback.
package L;

public interface c_2 {
    void onSuccess(Object result);

    void b(Throwable t);
}
