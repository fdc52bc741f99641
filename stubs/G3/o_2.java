// Stand-in for the JSON library's object constructor (outside code).
package G3;
public interface o_2 {
    Object u();
}
