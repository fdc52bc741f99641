// Stand-in for the sequence number consumer (outside code): code 0 takes target data, code 1 a Long.
package local;
import com.google.protobuf.Int64Value;
public class SequenceCollector {
    private final SequenceBuffer buffer;
    private final int code;
    public SequenceCollector(SequenceBuffer buffer, int code) {
        this.buffer = buffer;
        this.code = code;
    }
    public void accept(Object value) {
        buffer.add(code == 0 ? ((Int64Value) value).getValue() : (Long) value);
    }
}
