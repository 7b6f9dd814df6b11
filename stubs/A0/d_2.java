// Stand-in for an R8-merged tagged lambda: a value mapper, an encoder OutputConfig (tag 22) and an image listener (tag 7).
package A0;

import android.media.MediaFormat;

import java.util.function.Function;

public class d_2 implements f0.l_2, H.r0_2 {
    public final Object a;
    public final int b;

    public d_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    public Object apply_2(Object value) {
        return ((Function<Object, Object>) a).apply(value);
    }

    @Override
    public MediaFormat a() {
        return (MediaFormat) a;
    }

    @Override
    public void a(Object reader) {
    }
}
