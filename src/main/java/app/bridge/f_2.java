package app.bridge;

/** Builds a component from its container. */
public interface f_2 {
    Object create(c3.c_2 container);
}
