// Stand-in for the Firestore LRU garbage collector (outside code): its params and reference delegate.
package local;
public record GarbageCollectorConfig(LruParams params, PersistenceHolder delegate) {
}
