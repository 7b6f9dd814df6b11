/*
 * Signs out everywhere. It first clears the shared sign-in storage through
 * CallbackHandler.getInstance, then walks the static client set o_2.a, and finally calls h_2.a.
 * The storage is always cleared before the client set is examined.
 */
package sign_in;

import android.content.Context;

import com.google.android.gms.common.api.o_2;

import java.util.Iterator;
import java.util.Set;

import logging.TaggedLogger;

public abstract class SignInUtils {

    public static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon");

    public static void signOutAll(Context context) {
        CallbackHandler.getInstance(context).clearAll();
        Set set = o_2.a;
        // Goes over the registered clients with the client set's lock held.
        synchronized (set) {
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                ((o_2) iterator.next()).getClass();
                throw new UnsupportedOperationException();
            }
        }
        com.google.android.gms.common.api.internal.h_2.a();
    }
}
