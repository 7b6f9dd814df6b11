// Stand-in for local_auth's AuthenticationHelper.
package io.flutter.plugins.localauth;

public class c_2 {
    public L0.PromptInfo s;
}
