// Stand-in for androidx.core's ViewCompat animator cache.
package w0;

import android.view.View;

import java.util.WeakHashMap;

public class L_2 {
    public static final WeakHashMap<View, S_2> a = new WeakHashMap<>();

    public static S_2 a(View view) {
        return a.computeIfAbsent(view, S_2::new);
    }
}
