// Stand-in for the Firestore client's online state (outside code).
package core;
public enum OnlineState { UNKNOWN, ONLINE, OFFLINE }
