/*
 * Runs a sign-in operation of kind 0 and of kind 1 against a recording service. Each run checks
 * that the operation sends its options bundle under call code 102 plus the kind and stores the
 * service's answer Status as its result. It then checks that a failure Status is handed back as
 * the failed result.
 */
package sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInServiceStub;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInOperationTest {
    @Test
    public void sendsCallAndTakesStatus() {
        for (int t = 0; t < 2; t++) {
            SignInServiceStub s = new SignInServiceStub();
            s.answer = new Status(7 + t, "m" + t);
            Bundle b = new Bundle();
            b.putString("k", "v" + t);
            SignInOperation op = new SignInOperation(new o_2() { }, t);
            op.doExecute(new SignInServiceClient(s, b));
            // The code tracks the kind: t = 0 expects 102 and t = 1 expects 103.
            assertEquals(102 + t, s.lastCode);
            assertEquals("v" + t, s.lastOptions.getString("k"));
            Status r = (Status) op.result;
            assertEquals(7 + t, r.code);
            assertEquals("m" + t, r.message);
        }
        Status f = new Status(8, "x");
        // assertSame, not assertEquals: the failed result must be the very Status object passed
        // in.
        assertSame(f, new SignInOperation(new o_2() { }, 1).createFailedResult(f));
    }
}
