// Stand-in for the Firestore bundled query (outside code): target and limit type.
package bundle;
import query.QueryLimitType;
import query.QueryTarget;
public record NamedQuery(QueryTarget a, QueryLimitType b) {
}
