// Stand-in for the Firestore query limit type (outside code).
package query;
public enum QueryLimitType {
    LIMIT_TO_FIRST, LIMIT_TO_LAST
}
