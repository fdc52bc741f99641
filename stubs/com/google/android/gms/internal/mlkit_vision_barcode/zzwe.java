// Stand-in for the ML Kit logging event: the barcode event it carries (outside code).
package com.google.android.gms.internal.mlkit_vision_barcode;
public class zzwe {
    public final zzrd event;
    zzwe(zzrd event) { this.event = event; }
}
