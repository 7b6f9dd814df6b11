// Stand-in for CameraX's VideoEncoderSession.VideoEncoderState.
package Y;

public enum T_2 {
    NOT_INITIALIZED, INITIALIZING, PENDING_RELEASE, READY, RELEASED
}
