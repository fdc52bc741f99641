// Stand-in for the ML Kit logging-event producer (outside code).
package com.google.android.gms.internal.mlkit_vision_barcode;
public interface zzwo {
    zzwe zza();
}
