package app.dispatch;

/** One buffer of encoded data handed to the encoder callback. */
public class EncodedData {
}
