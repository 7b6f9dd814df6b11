// Stand-in for androidx.core's ViewPropertyAnimatorCompat, driving the view's own animator.
package w0;

import android.view.View;

public class S_2 {
    public final View a;

    public S_2(View view) {
        this.a = view;
    }

    public void a(float alpha) {
        a.animate().alpha(alpha);
    }

    public void b() {
        a.animate().cancel();
    }

    public void d(Runnable endAction) {
        a.animate().withEndAction(endAction);
    }
}
