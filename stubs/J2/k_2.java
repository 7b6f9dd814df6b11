// Stand-in for Tink's MutableSerializationRegistry.
package J2;

public class k_2 {
    public static final k_2 b = new k_2();

    /** Parses a serialization into a key; this stand-in keeps it as a legacy key. */
    public LegacyProtoKey a(q_2 serialization) {
        return new LegacyProtoKey(serialization);
    }
}
