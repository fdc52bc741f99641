// Stand-in for the multi-kind holder class; kind 11 is a camera's capture options (outside code).
package io.flutter.plugins.imagepicker;

public class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
