// Stand-in for CameraX's CaptureConfig.OptionUnpacker.
package u;

public interface G_2 {
    void a(H.o0_2 config, H.Z_2 builder);
}
