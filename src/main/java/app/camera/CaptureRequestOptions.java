/*
 * Holds one static option key, built from a config id string, the CaptureRequestConfigurator class
 * and null.
 */
package app.camera;

import I.h_2;

public abstract class CaptureRequestOptions {
  public static final h_2 captureRequestConfigurator =
      new h_2("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
