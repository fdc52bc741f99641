// Stand-in for the camera use-case capture type (outside code).
package I;
public enum U0_2 { IMAGE_CAPTURE }
