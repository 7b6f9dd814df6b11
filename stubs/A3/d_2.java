// Stand-in for a tagged holder: a CameraX plugin FlutterApi and Firebase's registrar-name retriever (b: the discovery service class).
package A3;

public class d_2 {
    public final y4.g_2 a;
    public Class b;

    public d_2(y4.g_2 messenger, int kind) {
        this.a = messenger;
    }
}
