// Stand-in for CameraX's AudioSettings.
package b0;

public class j {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public j(int audioSource, int captureSampleRate, int encodeSampleRate, int channelCount, int audioFormat) {
        this.a = audioSource;
        this.b = captureSampleRate;
        this.c = encodeSampleRate;
        this.d = channelCount;
        this.e = audioFormat;
    }

    public static C1.d_2 a() {
        return new C1.d_2();
    }
}
