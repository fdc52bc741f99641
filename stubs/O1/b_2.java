// Stand-in for the datatransport critical-section body (outside code).
package O1;
public interface b_2 {
    Object b();
}
