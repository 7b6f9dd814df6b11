// Stand-in for Flutter's FlutterJNI.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public boolean surfaceControlEnabled;

    /**
     * Returns a plain settable field, whereas Flutter's FlutterJNI asks the engine.
     */
    public boolean IsSurfaceControlEnabled() {
        return surfaceControlEnabled;
    }
}
