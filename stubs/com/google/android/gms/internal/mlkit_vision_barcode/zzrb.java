// Stand-in for the ML Kit barcode scanner options payload (outside code).
package com.google.android.gms.internal.mlkit_vision_barcode;
public class zzrb {
}
