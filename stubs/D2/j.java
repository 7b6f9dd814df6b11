// Stand-in for Tink's AesCtrHmacAeadParameters HashType and Variant, merged into one class.
package D2;

public class j {
    public static final j c = new j("SHA1");
    public static final j d = new j("SHA224");
    public static final j e = new j("SHA256");
    public static final j f = new j("SHA384");
    public static final j g = new j("SHA512");
    public static final j TINK = new j("TINK");
    public static final j CRUNCHY = new j("CRUNCHY");
    public static final j NO_PREFIX = new j("NO_PREFIX");

    public final String a;

    public j(String name) {
        this.a = name;
    }
}
