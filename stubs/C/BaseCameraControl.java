// Stand-in for the base camera control class (outside code).
package C;

public abstract class BaseCameraControl {
}
