// Stand-in for AppCompatDelegateImpl's action-mode fade-out end listener.
package i;

import android.view.View;

import app.bridge.ChannelDelegate;

public class i_2 implements Runnable {
    public final ChannelDelegate a;

    public i_2(ChannelDelegate owner, int kind) {
        this.a = owner;
    }

    @Override
    public void run() {
        q_2 delegate = (q_2) a.state;
        delegate.v.setVisibility(View.GONE);
        delegate.y = null;
    }
}
