// Stand-in for CameraX's Recorder: state, pending and active recordings under a lock.
package Y;

import java.io.IOException;
import java.util.concurrent.Executor;

public class Recorder {
    public final Object h = new Object();
    /** Last recording id. */
    public long q;
    public E_2 l = E_2.CONFIGURING;
    /** Active recording. */
    public h_2 o;
    /** Pending recording. */
    public h_2 p;
    public final Executor d;
    /** The last finalized record, its error code and cause. */
    public h_2 e;
    public int f;
    public IOException g;

    public Recorder(Executor executor) {
        this.d = executor;
    }

    /** setState. */
    public void C(E_2 state) {
        l = state;
    }

    /** finalizePendingRecording. */
    public void j(h_2 record, int error, IOException cause) {
        e = record;
        f = error;
        g = cause;
    }
}
