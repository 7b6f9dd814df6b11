// Stand-in for Tink's Keyset.Key.
package O2;

public class G0_2 {
    public final KeyData a;
    public final x0_2 b;
    public final int c;
    public final X0_2 d;

    public G0_2(KeyData keyData, x0_2 status, int keyId, X0_2 prefixType) {
        this.a = keyData;
        this.b = status;
        this.c = keyId;
        this.d = prefixType;
    }

    public x0_2 F() {
        return b;
    }

    public int D() {
        return c;
    }

    public X0_2 E() {
        return d;
    }

    public KeyData C() {
        return a;
    }
}
