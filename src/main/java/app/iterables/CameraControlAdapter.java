/*
 * Abstract subclass of C.BaseCameraControl that declares no members of its own.
 */
package app.iterables;

public abstract class CameraControlAdapter extends C.BaseCameraControl {}
