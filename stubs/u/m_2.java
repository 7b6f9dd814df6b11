// Stand-in for CameraX's Camera2CameraControlImpl.
package u;

public class m_2 implements H.I_2 {
    public Object n;
    public P_2 p;

    @Override
    public H.I_2 b() {
        return this;
    }

    public void C(P_2 value) {
        this.p = value;
    }
}
