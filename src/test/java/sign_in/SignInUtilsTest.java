/*
 * Checks that signing out everywhere empties the sign-in preferences file and signs out exactly
 * once. It also checks that when o_2.a holds an entry the call throws, after the preferences are
 * cleared but before a sign-out is counted.
 */
package sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.common.api.o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInUtilsTest {
    @Test
    public void signOutAllClearsAndSignsOut() {
        // Resets static state so an instance or entry left by another test cannot change the
        // outcome.
        CallbackHandler.instance = null;
        SignInStorage.instance = null;
        o_2.a.clear();
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferences p = c.getSharedPreferences("com.google.android.gms.signin", 0);
        p.edit().putString("googleSignInAccount", "a@b.c").commit();
        // signOuts is static and keeps counting across tests, so only the increase is checked.
        int n = h_2.signOuts;
        SignInUtils.signOutAll(c);
        assertTrue(p.getAll().isEmpty());
        assertEquals(n + 1, h_2.signOuts);
        p.edit().putString("googleSignInOptions", "o").commit();
        o_2.a.add(new o_2() { });
        assertThrows(UnsupportedOperationException.class, () -> SignInUtils.signOutAll(c));
        // Emptied again so the added entry does not stay in the static list for later tests.
        o_2.a.clear();
        assertTrue(p.getAll().isEmpty());
        assertEquals(n + 1, h_2.signOuts);
    }
}
