// Stand-in for the Firebase app instance (outside code).
package platform;
public class AppInstance {
}
