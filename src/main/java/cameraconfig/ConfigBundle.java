package cameraconfig;

import java.util.HashMap;
import java.util.Map;

/** Options of a use-case configuration. */
public class ConfigBundle {
    public final Map<ConfigOption, Object> options;

    protected ConfigBundle(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    /** A copy that later changes to the source do not reach. */
    public static ConfigBundle from(ConfigBundle source) {
        return new ConfigBundle(new HashMap<>(source.options));
    }

    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
