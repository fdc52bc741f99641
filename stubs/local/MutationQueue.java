// Stand-in for the Firestore mutation queue (outside code): batches in memory by id.
package local;
import checks.Assert;
import com.google.protobuf.ByteString;
import java.util.List;
import java.util.TreeMap;
import mutation.WriteBatch;
public class MutationQueue {
    public final TreeMap<Integer, WriteBatch> batches = new TreeMap<>();
    public ByteString lastStreamToken;
    public int lastAcknowledged = -1;
    private int nextBatchId = 1;
    /**
     * This stub ignores localWriteTime, so the batch keeps no write time, unlike Firestore, whose
     * write batches record it.
     */
    public int addBatch(Object localWriteTime, List mutations) {
        batches.put(nextBatchId, new WriteBatch(nextBatchId, mutations));
        return nextBatchId++;
    }
    public void acknowledgeBatch(WriteBatch batch, ByteString streamToken) {
        lastStreamToken = streamToken;
        lastAcknowledged = batch.batchId();
    }
    public void removeBatch(WriteBatch batch) {
        batches.remove(batch.batchId());
    }
    public void checkConsistency() {
        Assert.hardAssert("Acknowledged batch %s is still queued", batches.isEmpty() || batches.firstKey() > lastAcknowledged, lastAcknowledged);
    }
}
