/*
 * ConfigBundle that starts from an empty map; insertOption adds or replaces an option, keyed by
 * ConfigOption identity.
 */
package cameraconfig;

import java.util.HashMap;

public class MutableOptionsBundle extends ConfigBundle implements MutableOptions {
    public MutableOptionsBundle() {
        super(new HashMap<>());
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
