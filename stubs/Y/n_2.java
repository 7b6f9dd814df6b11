// Stand-in for CameraX's PendingRecording.
package Y;

import java.util.concurrent.Executor;

public class n_2 {
    public final Recorder a_3;
    /** Output options. */
    public final Object b;
    public final Object c;
    public v0.a_2 d;
    public Executor e;
    /** Audio enabled. */
    public boolean f;
    /** Persistent. */
    public boolean g;

    public n_2(Object context, Recorder recorder, Object outputOptions) {
        this.c = context;
        this.a_3 = recorder;
        this.b = outputOptions;
    }
}
