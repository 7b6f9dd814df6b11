// Stand-in for CameraX's Quirks: a list of device quirks looked up by class.
package o4;

import java.util.ArrayList;
import java.util.List;

public class j {
    public final List a;

    public j(List quirks) {
        this.a = quirks;
    }

    public ArrayList R(Class type) {
        ArrayList found = new ArrayList();
        for (Object quirk : a) {
            if (type.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }
}
