// Stand-in for the Firestore client provider (outside code), merged with s(key, entry).
package u1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class m_2 {
    private final Supplier<?> factory;
    public Object c;
    public final HashMap<Object, Object> entries = new HashMap<>();
    public m_2(Supplier<?> factory) { this.factory = factory; }
    public synchronized void w() { if (c == null) c = factory.get(); }
    public void s(Q.k key, Map.Entry<?, ?> entry) { entries.put(key, entry); }
}
