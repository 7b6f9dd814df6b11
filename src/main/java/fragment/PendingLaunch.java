package fragment;

/** An IntentSender started for a fragment, waiting for its result. */
public class PendingLaunch {
    public final String fragmentWho;
    public final int requestCode;

    public PendingLaunch(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
