// Stand-in for the context provider (outside code).
package g4;
public interface c_2 {
    Object a();
}
