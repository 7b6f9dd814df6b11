// Stand-in for AppCompatDelegateImpl.
package i;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class q_2 {
    public Object w;
    public Window f;
    public Runnable x;
    public View v;
    public w0.S_2 y;
    public Object u;
    public ViewGroup B;

    /** Updates the back-invoked callback; this host registers none. */
    public void x() {
    }
}
