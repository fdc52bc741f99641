// Stand-in for a Firestore delete mutation (outside code).
package n3;

import java.util.Map;

public class e_2 extends h_2 {
    public e_2(String key, m_2 precondition) { super(key, precondition, null); }
    @Override
    protected void write(Map<String, m3.o_2> docs) { docs.remove(a); }
}
