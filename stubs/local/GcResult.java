// Stand-in for the result of a garbage collection run (outside code).
package local;
public class GcResult {
}
