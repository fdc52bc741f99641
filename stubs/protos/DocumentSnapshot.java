// Stand-in for the aggregation query response proto (outside code): its result's aggregate fields.
package protos;
import java.util.Map;
public record DocumentSnapshot(Result aggregateResult) {
    public record Result(Map<String, DocumentValue> aggregateFields) {
    }
}
