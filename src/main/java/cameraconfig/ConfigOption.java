package cameraconfig;

/** Key of one use-case configuration option; options are compared by identity. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
