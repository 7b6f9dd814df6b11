// Stand-in for CameraX's Recorder.RecordingRecord.
package Y;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public final Object a;
    public final Executor b;
    public final v0.a_2 c;
    public final boolean d;
    public final long e;
    /** Persistent. */
    public final AtomicBoolean f = new AtomicBoolean();

    public h_2(Object outputOptions, Executor executor, v0.a_2 listener, boolean audioEnabled, long id) {
        this.a = outputOptions;
        this.b = executor;
        this.c = listener;
        this.d = audioEnabled;
        this.e = id;
    }

    /** initializeRecording: opens a file output, which fails with IOException when it cannot be written. */
    public void k(Object context) throws IOException {
        if (a instanceof File) {
            new FileOutputStream((File) a).close();
        }
    }
}
