// Stand-in for the ML Kit logging-event factory (outside code).
package com.google.android.gms.internal.mlkit_vision_barcode;
public final class zzws {
    public static zzwe zzf(zzrd event) { return new zzwe(event); }
}
