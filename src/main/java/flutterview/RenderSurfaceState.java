/*
 * Mutable holder for a view, its renderer and a display listener.
 */
package flutterview;

import android.view.View;

import io.flutter.embedding.engine.renderer.m_2;

public class RenderSurfaceState {
    public View view;
    public m_2 renderer;
    public Object displayListener;
}
