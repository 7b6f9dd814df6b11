/*
 * Holds the sign-in API as one static l_2 instance shared process-wide.
 */
package authapi;

import com.google.android.gms.common.api.l_2;

public class AuthApis {
    public static final l_2 SIGN_IN_API = new l_2();
}
