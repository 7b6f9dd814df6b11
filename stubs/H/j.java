// Stand-in for CameraX's EncoderProfilesProxy.VideoProfileProxy.
package H;

import android.util.Size;

public class j {
    public final int a;
    public final String b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;

    public j(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.a = codec;
        this.b = mediaType;
        this.c = bitrate;
        this.d = frameRate;
        this.e = width;
        this.f = height;
        this.g = profile;
        this.h = bitDepth;
        this.i = chromaSubsampling;
        this.j = hdrFormat;
    }

    public Size a() {
        return new Size(e, f);
    }
}
