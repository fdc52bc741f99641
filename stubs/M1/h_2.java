// Stand-in for the Flutter sensitive-content handler; it keeps the content sensitivity it is given (outside code).
package M1;
public class h_2 {
    public int sensitivity;
    public int g() { return sensitivity; }
    public void n(int index) { sensitivity = index; }
}
