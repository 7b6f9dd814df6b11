/*
 * Single-method callback that receives an activity result as an untyped Object.
 */
package activityresult;

public interface ActivityOutcomeCallback {
    void onActivityResult(Object result);
}
