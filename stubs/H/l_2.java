// Stand-in for CameraX's OutputConfig.
package H;

import java.util.List;

public class l_2 {
    public final i0_2 a;
    public final List<i0_2> b;
    public final Integer c;
    public final Integer d;
    public final B.F_2 e;

    public l_2(i0_2 surface, List<i0_2> sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId, B.F_2 dynamicRange) {
        this.a = surface;
        this.b = sharedSurfaces;
        this.c = mirrorMode;
        this.d = surfaceGroupId;
        this.e = dynamicRange;
    }
}
