/*
 * Measurement component that adds nothing to ComponentBase's untyped runtime field.
 */
package analytics;

import measurement.ComponentBase;

public class MeasurementComponent extends ComponentBase {
}
