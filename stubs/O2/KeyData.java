// Stand-in for Tink's KeyData proto: type url, serialized key and key material type.
package O2;

public class KeyData {
    public final String a;
    public final byte[] b;
    public final int c;

    public KeyData(String typeUrl, byte[] value, int keyMaterialType) {
        this.a = typeUrl;
        this.b = value;
        this.c = keyMaterialType;
    }

    public String D() {
        return a;
    }

    public byte[] E() {
        return b;
    }

    public int C() {
        return c;
    }
}
