// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package H;

public interface r0_2 {
    void a(Object reader);
}
