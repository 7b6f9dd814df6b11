// Stand-in for Flutter's BasicMessageChannel, merged with AppCompat's action-mode CallbackWrapper.
package y3;

import android.content.Context;

public class u_2 {
    public static Object f;

    public y4.g_2 a;
    public String d;
    public y4.v_2 h;

    // Action-mode wrapper role: the wrapped ActionMode.Callback, its Context and the Menu cache (i0.k_2).
    public Object b;
    public Object c;
    public Object e;

    public u_2(y4.g_2 messenger, String name, y4.v_2 codec, Object taskQueue) {
        this.a = messenger;
        this.d = name;
        this.h = codec;
    }

    /** Sends the encoded message on the channel and hands the decoded answer to the reply. */
    public void S(Object message, t_2 reply) {
        Object answer = h.b(a.e(d, h.a(message)));
        if (reply != null) {
            reply.a(answer);
        }
    }

    public k.e x(k.a_2 mode) {
        return new k.e((Context) c, mode);
    }
}
