/*
 * Contract for attaching to, detaching from and resuming against a renderer.
 */
package flutterview;

import io.flutter.embedding.engine.renderer.m_2;

public interface RendererHost {
    void attachToRenderer(m_2 renderer);

    void detachFromRenderer();

    void resume();
}
