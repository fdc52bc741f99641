package app.camera;

/**
 * Value type of CaptureRequestOptions.captureRequestConfigurator.
 */
public interface CaptureRequestConfigurator {}
