// Stand-in for a Flutter platform-view touch event (outside code).
package I4;
public class l_2 {
    public final int viewId, action, pointerCount, metaState, buttonState, deviceId, edgeFlags, source, flags;
    public final Number downTime, eventTime;
    public final Object pointerProperties, pointerCoords;
    public final float xPrecision, yPrecision;
    public final long motionEventId;
    public l_2(int viewId, Number downTime, Number eventTime, int action, int pointerCount, Object pointerProperties, Object pointerCoords, int metaState,
            int buttonState, float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags, long motionEventId) {
        this.viewId = viewId; this.downTime = downTime; this.eventTime = eventTime; this.action = action; this.pointerCount = pointerCount;
        this.pointerProperties = pointerProperties; this.pointerCoords = pointerCoords; this.metaState = metaState; this.buttonState = buttonState;
        this.xPrecision = xPrecision; this.yPrecision = yPrecision; this.deviceId = deviceId; this.edgeFlags = edgeFlags; this.source = source;
        this.flags = flags; this.motionEventId = motionEventId;
    }
}
