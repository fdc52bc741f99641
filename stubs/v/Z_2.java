// Stand-in for the Camera2 focus-metering control (outside code).
package v;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;

public class Z_2 {
    public final CameraSessionController a;
    public final Executor executor;
    public final ScheduledExecutorService c;
    public boolean d, g, l;
    public Rational e;
    public Object n;
    public Y.i_2 r;
    public ScheduledFuture<?> i, j;
    public MeteringRectangle[] o = new MeteringRectangle[0], p = o, q = o;
    public int m, h;
    public long k;
    public Z_2(CameraSessionController a, Executor executor, ScheduledExecutorService c) {
        this.a = a;
        this.executor = executor;
        this.c = c;
    }
    // A point is a normalized RectF of a surface with the given aspect ratio, centred in the crop region.
    public List<MeteringRectangle> b(List<?> points, int maxRegions, Rational ratio, Rect crop, int mode) {
        int w = crop.width(), h = crop.height();
        if (ratio.floatValue() * h > w) h = (int) (w / ratio.floatValue());
        else w = (int) (h * ratio.floatValue());
        int x = crop.centerX() - w / 2, y = crop.centerY() - h / 2;
        ArrayList<MeteringRectangle> out = new ArrayList<>();
        for (Object o : points) {
            if (out.size() >= maxRegions) break;
            // Points are taken here as ready-made normalized RectFs, whereas CameraX builds each
            // region from a metering point's centre and size and drops points outside 0 to 1.
            RectF f = (RectF) o;
            Rect region = new Rect(x + (int) (f.left * w), y + (int) (f.top * h), x + (int) (f.right * w), y + (int) (f.bottom * h));
            if (region.intersect(crop)) out.add(new MeteringRectangle(region, MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return out;
    }
}
