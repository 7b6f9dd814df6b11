/*
 * Parcelable that holds one API name. writeToParcel writes only that string and CREATOR reads it
 * back, so the two must keep this single-field layout in step.
 */
package remoteservice;

import android.os.Parcel;
import android.os.Parcelable;

/** Request for an optional module, named by its API. */
public class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new Parcelable.Creator<ServiceRequest>() {
        @Override
        public ServiceRequest createFromParcel(Parcel in) {
            // A null api is written and read back as null.
            return new ServiceRequest(in.readString());
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };

    public final String api;

    public ServiceRequest(String api) {
        this.api = api;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(api);
    }
}
