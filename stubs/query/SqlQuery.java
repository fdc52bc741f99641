// Stand-in for Room's pooled SQL query (outside code).
package query;
import java.util.concurrent.ConcurrentLinkedDeque;
public class SqlQuery {
    public static final ConcurrentLinkedDeque<SqlQuery> pool = new ConcurrentLinkedDeque<>();
    public String sql;
    public String[] args;
    public static SqlQuery acquire(int argCount, String sql) {
        SqlQuery q = pool.poll();
        if (q == null) q = new SqlQuery();
        q.sql = sql;
        q.args = new String[argCount];
        return q;
    }
    /**
     * Unlike Room's pooled query, this pool has no size cap.
     */
    public void release() { pool.push(this); }
}
