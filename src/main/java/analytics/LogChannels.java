/*
 * Groups nine LogChannel instances, one per level name, each created with the holder and never
 * reassigned, so each channel keeps its own last message apart from the others.
 */
package analytics;

public class LogChannels {
    public final LogChannel levelOne = new LogChannel();
    public final LogChannel levelTwoDefault = new LogChannel();
    public final LogChannel levelTwoSecondary = new LogChannel();
    public final LogChannel levelTwoFlagged = new LogChannel();
    public final LogChannel levelFour = new LogChannel();
    public final LogChannel levelFiveDefault = new LogChannel();
    public final LogChannel levelFiveSecondary = new LogChannel();
    public final LogChannel levelFiveFlagged = new LogChannel();
    public final LogChannel otherLevel = new LogChannel();
}
