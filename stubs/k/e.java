// Stand-in for AppCompat's SupportActionModeWrapper: a framework ActionMode over the support one.
package k;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class e extends ActionMode {
    public final Context a;
    public final a_2 b;

    public e(Context context, a_2 mode) {
        this.a = context;
        this.b = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        b.a = title;
    }

    @Override
    public void setTitle(int resId) {
        b.a = a.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        b.b = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        b.b = a.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        b.c = view;
    }

    /**
     * Empty here, unlike AppCompat's wrapper, which forwards invalidate and finish to the wrapped
     * ActionMode.
     */
    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    /**
     * Returns the raw menu, while AppCompat wraps it in a framework menu first.
     */
    @Override
    public Menu getMenu() {
        return b.d;
    }

    @Override
    public CharSequence getTitle() {
        return b.a;
    }

    @Override
    public CharSequence getSubtitle() {
        return b.b;
    }

    @Override
    public View getCustomView() {
        return b.c;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(a);
    }
}
