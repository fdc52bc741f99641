// Stand-in for the Firebase library version component (outside code).
package version;
public record LibraryVersion(String name, String version) {
}
