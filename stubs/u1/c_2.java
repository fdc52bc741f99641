// Stand-in for the Flutter process-text channel; c is the attached handler, null when none (outside code).
package u1;
public class c_2 {
    public final M4.a_2 c;
    public c_2(M4.a_2 c) { this.c = c; }
}
