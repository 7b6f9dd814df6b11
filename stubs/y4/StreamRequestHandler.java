// Stand-in for Flutter's EventChannel.IncomingStreamRequestHandler.
package y4;

import java.util.concurrent.atomic.AtomicReference;

public class StreamRequestHandler {
    /** The active sink. */
    public final AtomicReference<h_2> b = new AtomicReference<>();
    public final j c;

    public StreamRequestHandler(j channel) {
        this.c = channel;
    }
}
