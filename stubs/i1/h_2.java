// Stand-in for Flutter's KeyboardManager.Responder.
package i1;

import android.view.KeyEvent;

public interface h_2 {
    void h(KeyEvent event, I1.a_2 callback);
}
