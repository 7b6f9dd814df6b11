// Stand-in for the CameraX plugin's pigeon Result.
package D4;

public class h_2 {
    public Object a;
    public Throwable c;

    public void d(Object result) {
        a = result;
    }

    public void b(Throwable error) {
        c = error;
    }
}
