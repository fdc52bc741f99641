// Stand-in for the serialized bundled query (outside code): protobuf fields 1-4 parent, group, start, end; 5-6 filters, order bys; 7 limit; 8 limit type.
package serialized;
import bundle.NamedQuery;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import query.QueryLimitType;
import query.QueryTarget;
public record QueryProto(String parentName, String group, List<String> filters, List<String> orderBys, long limit, LimitKind limitType, String startAt, String endAt) {
    public static QueryProto of(NamedQuery query) {
        QueryTarget t = query.a();
        return new QueryProto(t.d().path(), t.e(), t.c(), t.b(), t.f(), query.b() == QueryLimitType.LIMIT_TO_FIRST ? LimitKind.FIRST : LimitKind.LAST, t.g(), t.h());
    }
    public static QueryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        UnknownFieldSet set = UnknownFieldSet.parseFrom(data);
        // Fields above 8 are rejected here, whereas generated protobuf parsers keep unknown
        // fields.
        for (int field : set.asMap().keySet()) if (field > 8) throw new InvalidProtocolBufferException("Unexpected field " + field);
        return new QueryProto(text(set, 1), text(set, 2), texts(set, 5), texts(set, 6), number(set, 7), number(set, 8) == 0 ? LimitKind.FIRST : LimitKind.LAST, text(set, 3), text(set, 4));
    }
    private static List<String> texts(UnknownFieldSet set, int field) {
        return set.getField(field).getLengthDelimitedList().stream().map(ByteString::toStringUtf8).toList();
    }
    private static String text(UnknownFieldSet set, int field) {
        List<String> texts = texts(set, field);
        return texts.isEmpty() ? null : texts.get(0);
    }
    private static long number(UnknownFieldSet set, int field) {
        List<Long> numbers = set.getField(field).getVarintList();
        return numbers.isEmpty() ? 0 : numbers.get(0);
    }
    public QueryProto queryBody() {
        return this;
    }
    public byte[] toByteArray() {
        UnknownFieldSet.Builder out = UnknownFieldSet.newBuilder();
        String[] text = {parentName, group, startAt, endAt};
        for (int i = 0; i < 4; i++) if (text[i] != null) out.mergeLengthDelimitedField(i + 1, ByteString.copyFromUtf8(text[i]));
        for (String filter : filters) out.mergeLengthDelimitedField(5, ByteString.copyFromUtf8(filter));
        for (String orderBy : orderBys) out.mergeLengthDelimitedField(6, ByteString.copyFromUtf8(orderBy));
        // Limit and limit type are always written, even when zero, unlike proto3 serialization,
        // which omits default scalar values.
        out.mergeField(7, UnknownFieldSet.Field.newBuilder().addVarint(limit).build());
        out.mergeVarintField(8, limitType.ordinal());
        return out.build().toByteArray();
    }
}
