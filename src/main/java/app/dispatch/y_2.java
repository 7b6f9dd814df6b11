package app.dispatch;

/** MediaCodec callback of an encoder; j_2 is set once the codec was reset. */
public class y_2 {
    public final A_2 l;
    public boolean j_2;

    public y_2(A_2 encoder) {
        this.l = encoder;
    }
}
