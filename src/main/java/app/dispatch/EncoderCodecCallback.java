package app.dispatch;

/** MediaCodec callback of an encoder; codecReset is set once the codec was reset. */
public class EncoderCodecCallback {
    public final Encoder encoder;
    public boolean codecReset;

    public EncoderCodecCallback(Encoder encoder) {
        this.encoder = encoder;
    }
}
