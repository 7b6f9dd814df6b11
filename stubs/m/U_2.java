// Stand-in for androidx.core's font callback.
package m;

import android.graphics.Typeface;

public abstract class U_2 {
    public abstract void b(Typeface typeface);
}
