// Stand-in for androidx.biometric's BiometricPrompt.
package L0;

public class K_2 {
    /** The last authentication request. */
    public PromptInfo request;

    public void a(PromptInfo info) {
        this.request = info;
    }
}
