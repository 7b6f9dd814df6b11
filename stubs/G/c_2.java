// Stand-in for CameraX's CaptureNode.Out (ProcessingNode.In).
package G;

import java.util.List;

public class c_2 {
    public final R.g_2 a;
    public final R.g_2 b;
    public final int c;
    public final List<Integer> d;

    public c_2(R.g_2 edge, R.g_2 requestEdge, int format, List<Integer> outputFormats) {
        this.a = edge;
        this.b = requestEdge;
        this.c = format;
        this.d = outputFormats;
    }
}
