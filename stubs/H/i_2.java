// Stand-in for CameraX's ImmutableEncoderProfilesProxy.
package H;

import java.util.List;

public class i_2 implements k0_2 {
    private final int duration;
    private final int format;
    private final List audio;
    private final List video;

    private i_2(int duration, int format, List audio, List video) {
        this.duration = duration;
        this.format = format;
        this.audio = audio;
        this.video = video;
    }

    /**
     * The lists are kept as given; CameraX's create stores unmodifiable copies.
     */
    public static i_2 e(int duration, int format, List audio, List video) {
        return new i_2(duration, format, audio, video);
    }

    @Override
    public int a() {
        return format;
    }

    @Override
    public List b() {
        return audio;
    }

    @Override
    public List c() {
        return video;
    }

    @Override
    public int d() {
        return duration;
    }
}
