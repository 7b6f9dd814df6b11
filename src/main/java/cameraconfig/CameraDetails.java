package cameraconfig;

import android.util.Size;

import java.util.HashMap;
import java.util.Map;

import video.VideoQualityLevel;

/** A camera and the video size it records for each supported quality. */
public class CameraDetails {
    public final Map<VideoQualityLevel, Size> videoSizes = new HashMap<>();
}
