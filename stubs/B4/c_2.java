// Stand-in for the Flutter binary messenger a channel is created on (outside code).
package B4;
public class c_2 {
}
