// Stand-in for Flutter's EventChannel.
package y4;

public class j {
    public final g_2 a;
    public final String b;
    public final v_2 c;

    public j(g_2 messenger, String name, v_2 codec) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }
}
