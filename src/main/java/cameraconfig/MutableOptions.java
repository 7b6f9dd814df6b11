package cameraconfig;

/** A configuration whose options can still be changed. */
public interface MutableOptions {
}
