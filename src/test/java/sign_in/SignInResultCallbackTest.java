/*
 * Feeds raw binder calls to a sign-in callback of kind 0 and of kind 1. A call carrying its own
 * kind's code sets the operation's result and gets an exception-free reply. The other kind's code
 * is consumed but answered with an exception and leaves the result alone. An unknown code is
 * refused.
 */
package sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.internal.auth_api.zbc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInResultCallbackTest {
    /**
     * Writes the interface token, then a Status whose message is "s" followed by the code; code 5
     * gives "s5".
     */
    private static Parcel in(int code) {
        Parcel d = Parcel.obtain();
        d.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        zbc.zbc(d, new Status(code, "s" + code));
        return d;
    }

    @Test
    public void acceptsOwnKindOnly() throws Exception {
        for (int t = 0; t < 2; t++) {
            SignInOperation op = new SignInOperation(new o_2() { }, t);
            SignInResultCallback cb = new SignInResultCallback(op, t);
            Parcel r = Parcel.obtain();
            assertTrue(cb.transact(102 + t, in(4 + t), r, 0));
            Status s = (Status) op.result;
            assertEquals(4 + t, s.code);
            assertEquals("s" + (4 + t), s.message);
            // Four bytes holding 0 is a reply header with no exception written.
            assertEquals(4, r.dataSize());
            assertEquals(0, r.readInt());
            Parcel e = Parcel.obtain();
            // 103 - t is the other kind's code: 103 for kind 0 and 102 for kind 1.
            assertTrue(cb.transact(103 - t, in(9), e, 0));
            assertThrows(UnsupportedOperationException.class, e::readException);
            assertSame(s, op.result);
            // Code 5 matches neither kind, so transact reports it unhandled.
            assertFalse(cb.transact(5, in(9), Parcel.obtain(), 0));
        }
    }
}
