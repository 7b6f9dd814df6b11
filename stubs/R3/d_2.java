// Stand-in for a tagged holder: the CameraX plugin's LiveData FlutterApi (messenger in b) and a text sink.
package R3;

public class d_2 {
    public final y4.g_2 b;
    /** The last text received by o. */
    public String a;

    public d_2(y4.g_2 messenger, int kind) {
        this.b = messenger;
    }

    public void o(String text) {
        a = text;
    }
}
