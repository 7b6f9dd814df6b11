// Stand-in for transport-runtime's SchedulingModule_WorkSchedulerFactory: provides its WorkScheduler.
package A0;

public class h_2 implements J4.a_2 {
    public final D1.d_2 a;

    public h_2(D1.d_2 scheduler) {
        this.a = scheduler;
    }

    @Override
    public Object get() {
        return a;
    }
}
