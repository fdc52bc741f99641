// Stand-in for a Firestore mutation (outside code): key `a`, precondition, write; a mutation.Mutation of its value.
package n3;

import java.util.Map;

public abstract class h_2 extends mutation.Mutation {
    public final String a;
    public final m_2 precondition;
    protected h_2(String a, m_2 precondition, Object value) {
        super(new model.DocumentKey(a), value);
        this.a = a;
        this.precondition = precondition;
    }
    public void apply(Map<String, m3.o_2> docs) {
        Boolean exists = precondition.e();
        if (exists != null && exists != docs.containsKey(a)) throw new IllegalStateException("Precondition failed for document " + a);
        write(docs);
    }
    protected abstract void write(Map<String, m3.o_2> docs);
}
