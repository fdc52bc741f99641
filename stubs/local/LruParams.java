// Stand-in for the LRU garbage collector's params (outside code); -1 disables collection.
package local;
public record LruParams(long thresholdBytes) {
}
