// Stand-in for the Firestore SQLite target cache (outside code); a target_proto blob holds the sequence number.
package local;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
public class TargetCache {
    public final SqliteStatement persistence;
    public long targetCount;
    TargetCache(SqliteStatement persistence) {
        this.persistence = persistence;
    }
    public void d(l3.X_2 targetData) {
        add(targetData.targetId(), targetData.sequenceNumber());
    }
    public void add(int targetId, long sequenceNumber) {
        // Unlike Firestore's SQLite target cache, adding here writes nothing to target_globals;
        // the count reaches the table only through saveMetadata.
        persistence.db.execSQL("INSERT INTO targets VALUES (?, ?, ?)", new Object[] {targetId, sequenceNumber, Int64Value.of(sequenceNumber).toByteArray()});
        targetCount++;
    }
    public void removeTarget(int targetId) {
        Object[] id = {targetId};
        persistence.db.execSQL("DELETE FROM targets WHERE target_id = ?", id);
        persistence.db.execSQL("DELETE FROM target_documents WHERE target_id = ?", id);
        targetCount--;
    }
    public Int64Value decodeTargetData(byte[] blob) throws InvalidProtocolBufferException {
        return Int64Value.parseFrom(blob);
    }
    public void saveMetadata() {
        persistence.db.execSQL("UPDATE target_globals SET target_count = ?", new Object[] {targetCount});
    }
}
