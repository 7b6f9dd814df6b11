/*
 * Six quality levels; ALL is a fixed-size list of every constant in declaration order.
 */
package video;

import java.util.Arrays;
import java.util.List;

public enum VideoQualityLevel {
    SD, HD, FHD, UHD, LOWEST, HIGHEST;

    public static final List<VideoQualityLevel> ALL = Arrays.asList(values());
}
