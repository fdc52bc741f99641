// Stand-in for a Firebase user (outside code): uid `a`, app name `c`, ID token `d`.
package X2;

public class g_2 {
    public final String a, c;
    public String d;
    public g_2(String a, String c) { this.a = a; this.c = c; }
}
