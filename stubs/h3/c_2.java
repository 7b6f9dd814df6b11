// Stand-in for Firebase encoders' FieldDescriptor.
package h3;

import java.util.Map;

public class c_2 {
    public final Map a;
    public final String b;

    public c_2(Map properties, String name) {
        this.a = properties;
        this.b = name;
    }
}
