/*
 * Bound to one CursorView; systemCursors is static and shared by every instance.
 */
package mousecursor;

public class MouseCursorController {
    public static CursorMap systemCursors;
    public final CursorView view;

    public MouseCursorController(CursorView view) {
        this.view = view;
    }
}
