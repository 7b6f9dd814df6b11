/*
 * Lazily creates one shared SignInStorage over the private com.google.android.gms.signin
 * preferences and reads the stored account and options strings from it. getInstance is
 * synchronized, so racing first calls still build only one instance.
 */
package sign_in;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Stored sign-in data, one per process. */
public class SignInStorage {
    public static SignInStorage instance;
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's Context is used; contexts passed in later calls are ignored.
            instance = new SignInStorage(context);
        }
        return instance;
    }

    public String loadAccount() {
        // Returns null when no account string is stored.
        return preferences.getString("googleSignInAccount", null);
    }

    public String loadOptions() {
        return preferences.getString("googleSignInOptions", null);
    }
}
