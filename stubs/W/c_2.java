// Stand-in for Flutter's KeyboardManager.CharacterCombiner.
package W;

import android.view.KeyCharacterMap;

public class c_2 {
    /** Pending dead (combining) key, or 0. */
    public int a;

    public Character a(int codePoint) {
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            // This replaces any pending dead key, while Flutter combines the two via getDeadChar.
            a = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return (char) codePoint;
        }
        int combined = a == 0 ? 0 : KeyCharacterMap.getDeadChar(a, codePoint);
        a = 0;
        return (char) (combined > 0 ? combined : codePoint);
    }
}
