// Stand-in for a Flutter basic message channel: messenger, name, codec and kind (outside code).
package u1;
public class i_2 {
    public final B4.c_2 messenger;
    public final String name;
    public final J4.l_2 codec;
    public final Object extra;
    public final int kind;
    public i_2(B4.c_2 messenger, String name, J4.l_2 codec, Object extra, int kind) {
        this.messenger = messenger; this.name = name; this.codec = codec; this.extra = extra; this.kind = kind;
    }
}
