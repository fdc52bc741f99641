// Stand-in for the LRU reference delegate (outside code): the persistence and its current sequence number.
package local;
public class PersistenceHolder {
    public final SqliteStatement persistence;
    public long sequenceNumber;
    public PersistenceHolder(SqliteStatement persistence) {
        this.persistence = persistence;
    }
    public long l() {
        return sequenceNumber;
    }
    public void removeSentinel(String encodedPath) {
        persistence.db.execSQL("DELETE FROM target_documents WHERE path = ? AND target_id = 0", new Object[] {encodedPath});
    }
}
