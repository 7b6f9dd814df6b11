package app.dispatch;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** A MediaCodec encoder's state, callback and pending input futures. */
public class Encoder {
    public String tag = "Encoder";
    public final Object lock = new Object();
    public boolean isVideoEncoder;
    public Object config;
    public final Set<Object> inputBufferFutures = new HashSet<>();
    public f0.m_2 encoderCallback;
    public Executor encoderCallbackExecutor;
    public EncoderState state = EncoderState.CONFIGURED;
    /** Last reported error code, -1 if none. */
    public int errorCode = -1;

    /** Moves the encoder to ERROR; code 1 is a codec error and 0 any other. */
    public void handleEncodeError(int code, String message, Throwable cause) {
        synchronized (lock) {
            state = EncoderState.ERROR;
            errorCode = code;
        }
    }

    /** True when the configured capture rate differs from the encode rate (time lapse). */
    public boolean isTimeLapse() {
        return config instanceof f0.d_2 && ((f0.d_2) config).g != ((f0.d_2) config).f;
    }
}
