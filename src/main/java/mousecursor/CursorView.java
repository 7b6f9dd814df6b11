/*
 * Target that can be given an Android PointerIcon to display.
 */
package mousecursor;

import android.view.PointerIcon;

public interface CursorView {
    void setPointerIcon(PointerIcon icon);
}
