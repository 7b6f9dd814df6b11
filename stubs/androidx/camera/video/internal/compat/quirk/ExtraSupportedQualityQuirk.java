// Stand-in for CameraX's ExtraSupportedQualityQuirk.
package androidx.camera.video.internal.compat.quirk;

public class ExtraSupportedQualityQuirk {
}
