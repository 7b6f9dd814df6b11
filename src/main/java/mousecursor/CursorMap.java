/*
 * String-to-Integer HashMap whose constructor only sets the initial capacity.
 */
package mousecursor;

import java.util.HashMap;

public class CursorMap extends HashMap<String, Integer> {
    public CursorMap(int capacity) {
        super(capacity);
    }
}
