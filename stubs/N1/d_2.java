// Stand-in for the datatransport provider holder; its provider a counts how often it is asked (outside code).
package N1;
public final class d_2 {
    public static final d_2 a = new d_2();
    public int calls;
    public Object get() { return ++calls; }
}
