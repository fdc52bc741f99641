// Stand-in for a Firestore aggregate query (outside code).
package com.google.firebase.firestore;
public class AggregateQuery {
}
