// Stand-in for Flutter's TextureRegistry and its SurfaceProducer.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    class SurfaceProducer {
        public final Surface a;
        public io.flutter.plugins.camerax.c0_2 b;
        public int c;
        public int d;

        public SurfaceProducer(Surface surface) {
            this.a = surface;
        }

        public void setCallback(io.flutter.plugins.camerax.c0_2 callback) {
            this.b = callback;
        }

        /**
         * Only records the size, while Flutter's SurfaceProducer also resizes the surface it
         * produces.
         */
        public void setSize(int width, int height) {
            this.c = width;
            this.d = height;
        }

        public Surface getSurface() {
            return a;
        }
    }
}
