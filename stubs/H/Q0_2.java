// Stand-in for CameraX's SessionConfig.SessionError.
package H;

public enum Q0_2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN
}
