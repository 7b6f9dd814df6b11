// Stand-in for Flutter's FlutterRenderer: keeps the UI-displayed listeners.
package io.flutter.embedding.engine.renderer;

import java.util.HashSet;
import java.util.Set;

public class m_2 {
    public final Set<Object> listeners = new HashSet<>();

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void e(Object listener) {
        listeners.remove(listener);
    }
}
