// Stand-in for a library handler that consumes an Intent.
package p2;

import android.content.Intent;

public interface S0_2 {
    void a(Intent intent);
}
