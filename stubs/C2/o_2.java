// Stand-in for Tink's PrimitiveSet.Entry.
package C2;

public class o_2 {
    public final Object a;
    public final Object b;
    public final byte[] c;
    public final O2.x0_2 d;
    public final O2.X0_2 e;
    public final int f;
    public final String g;
    public final Object h;

    public o_2(Object fullPrimitive, Object primitive, byte[] prefix, O2.x0_2 status, O2.X0_2 prefixType,
            int keyId, String typeUrl, Object key) {
        this.a = fullPrimitive;
        this.b = primitive;
        this.c = prefix;
        this.d = status;
        this.e = prefixType;
        this.f = keyId;
        this.g = typeUrl;
        this.h = key;
    }
}
