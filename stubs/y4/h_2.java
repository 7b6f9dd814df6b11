// Stand-in for Flutter's EventChannel EventSinkImplementation.
package y4;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    /** hasEnded. */
    public final AtomicBoolean a = new AtomicBoolean();
    public final StreamRequestHandler b;

    public h_2(StreamRequestHandler handler) {
        this.b = handler;
    }

    /** success: sends [event] on the channel while this sink is current. */
    public void a(Object event) {
        if (a.get() || b.b.get() != this) {
            return;
        }
        j channel = b.c;
        channel.a.e(channel.b, channel.c.a(Collections.singletonList(event)));
    }
}
