package video;

import java.util.EnumSet;
import java.util.Set;

/** Recorder state read when encodings end; finalizeRecording keeps the final code and cause. */
public class VideoRecorder {
    public static final Set<VideoQualityLevel> QUALITIES = EnumSet.allOf(VideoQualityLevel.class);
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
