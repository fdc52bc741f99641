// Stand-in for the result of a Firestore aggregate query (outside code).
package com.google.firebase.firestore;
import java.util.Map;
import protos.DocumentValue;
public record AggregateQuerySnapshot(AggregateQuery query, Map<String, DocumentValue> data) {
}
