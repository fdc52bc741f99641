// Stand-in for the ML Kit barcode model type (outside code).
package com.google.android.gms.internal.mlkit_vision_barcode;
public enum zzra { TYPE_THICK, TYPE_THIN }
