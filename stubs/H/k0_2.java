// Stand-in for CameraX's EncoderProfilesProxy.
package H;

import java.util.List;

public interface k0_2 {
    int a();

    List b();

    List c();

    int d();
}
