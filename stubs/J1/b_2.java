// Stand-in for the dependency-injection provider (outside code).
package J1;
public interface b_2 {
    Object get();
}
