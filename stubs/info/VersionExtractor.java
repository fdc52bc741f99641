// Stand-in for the library version extractor (outside code): 2 target SDK, 3 min SDK, 4 form factor, other installer.
package info;
public record VersionExtractor(int kind) {
}
