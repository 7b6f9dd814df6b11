// Stand-in for the CameraX plugin's InstanceManager: a two-way registry of ids and objects.
package io.flutter.plugins.camerax;

import java.util.HashMap;
import java.util.IdentityHashMap;

public class Z_2 {
    private final HashMap<Long, Object> objects = new HashMap<>();
    private final IdentityHashMap<Object, Long> ids = new IdentityHashMap<>();
    private long next = 65536;

    public Object f(Long id) {
        return objects.get(id);
    }

    public boolean d(Object instance) {
        return ids.containsKey(instance);
    }

    /** Registers a host-created instance under a new id. */
    public Long b(Object instance) {
        long id = next++;
        a(instance, id);
        return id;
    }

    public Long e(Object instance) {
        return ids.get(instance);
    }

    public void a(Object instance, long id) {
        objects.put(id, instance);
        ids.put(instance, id);
    }
}
