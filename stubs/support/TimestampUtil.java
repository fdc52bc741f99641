// Stand-in for the Firestore serializer's query decoding (outside code): a parent path and query body to a target.
package support;
import model.DocumentPath;
import query.QueryTarget;
import serialized.QueryProto;
public final class TimestampUtil {
    public static QueryTarget toTarget(String parent, QueryProto body) {
        return new QueryTarget(body.orderBys(), body.filters(), new DocumentPath(parent), body.group(), body.limit(), body.startAt(), body.endAt());
    }
}
