// Stand-in for transport-runtime's DefaultScheduler.
package C1;

import java.util.concurrent.Executor;

public class c_2 {
    public final Executor a;
    public final y1.f_2 b;
    public final D1.d_2 c;
    public final E1.d_2 d;
    public final F1.c_2 e;

    /**
     * Stores collaborators only and has no schedule method, unlike the library's.
     */
    public c_2(Executor executor, y1.f_2 backendRegistry, D1.d_2 workScheduler, E1.d_2 eventStore, F1.c_2 guard) {
        this.a = executor;
        this.b = backendRegistry;
        this.c = workScheduler;
        this.d = eventStore;
        this.e = guard;
    }
}
