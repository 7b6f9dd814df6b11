// Stand-in for CameraX's EncoderCallback.
package f0;

public interface m_2 {
    void f(l_2 outputConfig);

    void o(app.dispatch.EncodedData encodedData);
}
