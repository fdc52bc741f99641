// Stand-in for the local store's target id generator (outside code): the next id, stepped by 2.
package local;
public class TargetIdGenerator {
    public int a = 2;
}
