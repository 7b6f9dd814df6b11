// Stand-in for Flutter's KeyEventChannel.
package p2;

public class K1_2 {
    public final y3.u_2 b;

    public K1_2(y3.u_2 channel) {
        this.b = channel;
    }
}
