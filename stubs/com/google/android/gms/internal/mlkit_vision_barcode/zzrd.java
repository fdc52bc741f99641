// Stand-in for the ML Kit barcode logging-event builder: model type and options (outside code).
package com.google.android.gms.internal.mlkit_vision_barcode;
public class zzrd {
    public zzra model;
    public zzrb options;
    public void zze(zzra model) { this.model = model; }
    public void zzh(zzrb options) { this.options = options; }
}
