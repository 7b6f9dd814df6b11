package app.dispatch;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** A MediaCodec encoder's state, callback and pending input futures. */
public class A_2 {
    public String a_3 = "Encoder";
    public final Object b = new Object();
    /** True for a video encoder. */
    public boolean c;
    /** Encoder configuration. */
    public Object d;
    public final Set<Object> o = new HashSet<>();
    public f0.m_2 u;
    public Executor v;
    public z_2 w = z_2.CONFIGURED;
    /** Last reported error code, -1 if none. */
    public int errorCode = -1;

    /** Moves the encoder to ERROR; code 1 is a codec error and 0 any other. */
    public void b(int code, String message, Throwable cause) {
        synchronized (b) {
            w = z_2.ERROR;
            errorCode = code;
        }
    }

    /** True when the configured capture rate differs from the encode rate (time lapse). */
    public boolean c() {
        return d instanceof f0.d_2 && ((f0.d_2) d).g != ((f0.d_2) d).f;
    }
}
