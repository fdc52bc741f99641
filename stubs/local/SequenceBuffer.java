// Stand-in for the rolling buffer of the lowest sequence numbers (outside code); the head is the highest kept.
package local;
import java.util.Comparator;
import java.util.PriorityQueue;
public class SequenceBuffer {
    public static final Comparator<Long> COMPARATOR = Comparator.reverseOrder();
    public int capacity;
    public PriorityQueue<Long> queue;
    public void add(long sequenceNumber) {
        if (queue.size() < capacity) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
