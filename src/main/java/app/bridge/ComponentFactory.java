package app.bridge;

/** Builds a component from its container. */
public interface ComponentFactory {
    Object create(c3.c_2 container);
}
