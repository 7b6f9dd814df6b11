// Stand-in for CameraX's UseCaseAttachState: attach info per use case id.
package H;

import java.util.LinkedHashMap;

public class UseCaseAttachState {
    public final LinkedHashMap<String, g1_2> c = new LinkedHashMap<>();
}
