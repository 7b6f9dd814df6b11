/*
 * Validates a preference list before building a chooser: fromList rejects an empty list and any
 * entry outside VideoQualityLevel.ALL, while the constructor stores the list reference without
 * checks.
 */
package video;

import java.util.List;

import util.CoreUtils;

/** Qualities in order of preference, with the fallback rule. */
public class QualityChooser {
    public final List<VideoQualityLevel> qualities;
    public final FallbackRule fallbackRule;

    public QualityChooser(List<VideoQualityLevel> qualities, FallbackRule fallbackRule) {
        this.qualities = qualities;
        this.fallbackRule = fallbackRule;
    }

    public static QualityChooser fromList(List<VideoQualityLevel> qualities, FallbackRule fallbackRule) {
        CoreUtils.checkArgument("qualities cannot be empty", !qualities.isEmpty());
        for (VideoQualityLevel quality : qualities) {
            // ALL holds every constant, so only a null entry fails here, reported as invalid
            // quality: null.
            CoreUtils.checkArgument("qualities contain invalid quality: " + quality, VideoQualityLevel.ALL.contains(quality));
        }
        return new QualityChooser(qualities, fallbackRule);
    }
}
