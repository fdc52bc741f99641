// Stand-in for the focus-metering action (outside code): auto-cancel ms; AF, AE, AWB points (normalized RectF).
package C;

import java.util.List;

public class F_2 {
    public final long a;
    public final List<?> b, c, d;
    public F_2(long a, List<?> b, List<?> c, List<?> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
