// Stand-in for AppCompat's MenuBuilder, built on the framework's own menu builder.
package l;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}
