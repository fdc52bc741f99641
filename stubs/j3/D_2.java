// Stand-in for a Firestore core query (outside code).
package j3;

public record D_2(Object path, Object collectionGroup, Object filters, Object orderBy, Object limit, Object limitType,
        Object startAt, Object endAt) {}
