// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo.
package L0;

public class PromptInfo {
}
