// Stand-in for an R8-merged class: Tink's ProtoKeySerialization and CameraX's CaptureNode.
package J2;

public class q_2 {
    public Object a_3;
    public Object b;
    public Object c;
    public Object d;
    public Object e_2;
    public Object f;

    /** Serialization role: type url, value, key material type, prefix type and id in a_3 to e_2. */
    public static q_2 b(String typeUrl, byte[] value, int keyMaterialType, O2.X0_2 prefixType, Integer idRequirement) {
        q_2 s = new q_2();
        s.a_3 = typeUrl;
        s.b = value;
        s.c = keyMaterialType;
        s.d = prefixType;
        s.e_2 = idRequirement;
        return s;
    }
}
