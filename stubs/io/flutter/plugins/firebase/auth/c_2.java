// Stand-in for FlutterFire's FlutterFirebaseAuthPlugin.
package io.flutter.plugins.firebase.auth;

import java.util.HashMap;

public class c_2 {
    /** Auth credentials by id. */
    public static final HashMap<Integer, Object> q = new HashMap<>();
    /** Event stream handlers by channel name. */
    public final HashMap<String, Object> listeners = new HashMap<>();

    /** removeEventListeners. */
    public void c() {
        listeners.clear();
    }
}
