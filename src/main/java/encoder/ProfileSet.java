/*
 * Wraps one VideoProfile, fixed once constructed.
 */
package encoder;

public class ProfileSet {
    public final VideoProfile videoProfile;

    public ProfileSet(VideoProfile videoProfile) {
        this.videoProfile = videoProfile;
    }
}
