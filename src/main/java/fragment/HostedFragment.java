package fragment;

import android.content.Intent;

/** A fragment; keeps the last activity result delivered to it. */
public class HostedFragment {
    public int requestCode;
    public int resultCode;
    public Intent data;

    public void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
