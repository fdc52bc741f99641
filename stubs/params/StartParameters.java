// Stand-in for the values the scanner reports when it starts (outside code).
package params;
public class StartParameters {
    public long textureId;
    public double width, height;
    public int naturalDeviceOrientation, sensorOrientation, currentTorchState, numberOfCameras, cameraDirection;
    public boolean handlesCropAndRotation;
}
