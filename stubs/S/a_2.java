// Stand-in for CameraX's DualOutConfig.
package S;

public class a_2 {
    public final OutConfig a;
    public final OutConfig b;

    public a_2(OutConfig primary, OutConfig secondary) {
        this.a = primary;
        this.b = secondary;
    }
}
