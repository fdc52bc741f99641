// Stand-in for a Flutter text-editing interface; TaggedDelegate overrides no method of its own (outside code).
package io.flutter.plugin.editing;
public interface a_2 {
}
