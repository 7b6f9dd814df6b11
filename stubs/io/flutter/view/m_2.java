// Stand-in for Flutter's AccessibilityBridge.
package io.flutter.view;

public class m_2 {
}
