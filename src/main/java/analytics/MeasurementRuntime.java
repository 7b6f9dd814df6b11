/*
 * Holds a LogChannels set; checkInitialized throws IllegalStateException when the channels are
 * null.
 */
package analytics;

public class MeasurementRuntime {
    public LogChannels logChannels;

    public static void checkInitialized(LogChannels channels) {
        if (channels == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
