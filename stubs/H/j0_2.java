// Stand-in for CameraX's EncoderProfilesProvider.
package H;

public interface j0_2 {
    k0_2 e(int quality);

    boolean n(int quality);
}
