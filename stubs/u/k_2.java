// Stand-in for CameraX's Camera2CameraControlImpl.CameraControlSessionCallback.
package u;

import java.util.HashSet;

public class k_2 {
    public final HashSet<l_2> b = new HashSet<>();
}
