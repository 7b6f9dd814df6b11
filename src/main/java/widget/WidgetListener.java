/*
 * Marker interface for widget listeners; it declares no methods.
 */
package widget;

public interface WidgetListener {
}
