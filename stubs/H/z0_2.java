// Stand-in for CameraX's MutableOptionsBundle.
package H;

import cameraconfig.ConfigOption;
import cameraconfig.MutableOptionsBundle;

public class z0_2 extends MutableOptionsBundle {
    public void y(ConfigOption option, Object value) {
        insertOption(option, value);
    }
}
