/*
 * Base component that holds one untyped, mutable runtime reference.
 */
package measurement;

public class ComponentBase {
    public Object runtime;
}
