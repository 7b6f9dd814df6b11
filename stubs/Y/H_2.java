// Stand-in for CameraX's Recording handle.
package Y;

public class H_2 {
    public final Recorder a;
    public final long b;
    public final Object c;
    /** Finalized on creation. */
    public final boolean d;

    public H_2(Recorder recorder, long id, Object outputOptions, boolean finalizedOnCreation) {
        this.a = recorder;
        this.b = id;
        this.c = outputOptions;
        this.d = finalizedOnCreation;
    }
}
