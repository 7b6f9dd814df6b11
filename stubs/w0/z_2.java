// Stand-in for androidx.core's ViewCompat.requestApplyInsets.
package w0;

import android.view.View;

public class z_2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
