package video;

/** Recorder state read when encodings end; finalizeRecording keeps the final code and cause. */
public class VideoRecorder {
    public Object inProgressRecording;
    public Object audioEncoder;
    public int pendingErrorCode;
    public Throwable pendingErrorCause;
    public int finalCode = -1;
    public Throwable finalCause;

    public void finalizeRecording(int code, Throwable cause) {
        finalCode = code;
        finalCause = cause;
        inProgressRecording = null;
    }
}
