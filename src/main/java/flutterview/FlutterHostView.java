/*
 * Plain Android View that satisfies CursorView through View's own setPointerIcon.
 */
package flutterview;

import android.content.Context;
import android.view.View;

import mousecursor.CursorView;

public class FlutterHostView extends View implements CursorView {
    public FlutterHostView(Context context) {
        super(context);
    }
}
