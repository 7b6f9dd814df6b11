// Stand-in for CameraX's CameraIdentifier.
package B;

import java.util.List;

public class u_2 {
    public final List<String> a;
    public final Object b;

    public u_2(List<String> cameraIds, Object compatibilityId) {
        this.a = cameraIds;
        this.b = compatibilityId;
    }

    @Override
    public String toString() {
        return "CameraIdentifier" + a;
    }
}
