// Stand-in for the marker interface of mapped collection types (outside code).
package u5;

public interface Sequenced {
}
