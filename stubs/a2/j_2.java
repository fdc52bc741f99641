// Stand-in for the EmojiCompat init state (outside code).
package a2;

public class j_2 {
    public final android.content.Context a;
    public j_2(android.content.Context a) { this.a = a; }
}
