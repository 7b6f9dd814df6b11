/*
 * Marker interface for widget callbacks; it declares no methods.
 */
package widget;

public interface WidgetCallback {
}
