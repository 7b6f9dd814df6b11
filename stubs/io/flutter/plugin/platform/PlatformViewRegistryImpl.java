// Stand-in for Flutter's PlatformViewRegistryImpl: view factories by view type.
package io.flutter.plugin.platform;

import java.util.HashMap;

public class PlatformViewRegistryImpl {
    public final HashMap a = new HashMap();
}
