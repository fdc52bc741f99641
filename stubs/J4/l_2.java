// Stand-in for the Flutter JSON message codec; a is the shared one (outside code).
package J4;
public class l_2 {
    public static final l_2 a = new l_2();
}
