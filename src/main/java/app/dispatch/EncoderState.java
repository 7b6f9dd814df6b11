package app.dispatch;

/** Internal state of an encoder. */
public enum EncoderState {
    CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR, RELEASED
}
