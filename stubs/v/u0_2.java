// Stand-in for the crop-region zoom (outside code): the sensor region shrunk by the zoom ratio.
package v;

import android.graphics.Rect;

public class u0_2 {
    public final Rect sensor;
    public float zoom = 1f;
    public u0_2(Rect sensor) { this.sensor = sensor; }
    public Rect c() {
        int w = (int) (sensor.width() / zoom), h = (int) (sensor.height() / zoom);
        int x = sensor.centerX() - w / 2, y = sensor.centerY() - h / 2;
        return new Rect(x, y, x + w, y + h);
    }
}
