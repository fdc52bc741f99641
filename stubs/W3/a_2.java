// Stand-in for the ML Kit check whether the bundled ("thick") barcode model is in use (outside code).
package W3;
public final class a_2 {
    public static boolean thick;
    public static boolean c() { return thick; }
}
