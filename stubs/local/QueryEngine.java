// Stand-in for the local store's query engine (outside code).
package local;

public class QueryEngine {
    public boolean enabled;
}
