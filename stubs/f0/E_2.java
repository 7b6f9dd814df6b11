// Stand-in for CameraX's VideoEncoderInfoImpl finder.
package f0;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.Arrays;

public class E_2 {
    /** The first video encoder for the media type, or null. */
    public static app.dispatch.VideoEncoderInfo a(String mimeType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() && Arrays.asList(info.getSupportedTypes()).contains(mimeType)) {
                return new app.dispatch.VideoEncoderInfo(info.getCapabilitiesForType(mimeType).getVideoCapabilities().getBitrateRange());
            }
        }
        return null;
    }
}
