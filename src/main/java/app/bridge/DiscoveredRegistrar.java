package app.bridge;

/** A discovered component registrar, by class name. */
public class DiscoveredRegistrar {
    public final String className;

    public DiscoveredRegistrar(String className, int kind) {
        this.className = className;
    }
}
