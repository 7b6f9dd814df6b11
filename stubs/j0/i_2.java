// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package j0;

public class i_2 {
    public boolean done;
    public Object value;
    public Throwable error;

    /**
     * Unlike Completer.set, returns no success flag.
     */
    public void b(Object value) {
        if (!done) {
            done = true;
            this.value = value;
        }
    }

    public void d(Throwable error) {
        if (!done) {
            done = true;
            this.error = error;
        }
    }
}
