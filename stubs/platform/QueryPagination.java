// Stand-in for the Firebase timestamp (outside code): nanos and seconds.
package platform;
public record QueryPagination(int nanos, long seconds) {
}
