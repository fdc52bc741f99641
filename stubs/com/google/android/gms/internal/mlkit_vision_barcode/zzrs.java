// Stand-in for the ML Kit barcode options builder: builds the options from the payload it is given (outside code).
package com.google.android.gms.internal.mlkit_vision_barcode;
public class zzrs {
    private zzrb payload;
    public void zzb(zzrb value) { payload = value; }
    public zzrb zzc() { return payload; }
}
