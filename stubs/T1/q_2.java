// Stand-in for Flutter's PlatformViewCreationRequest.
package T1;

public class q_2 {
    public final Object c;

    public q_2(String viewType) {
        this.c = viewType;
    }
}
