// Stand-in for the Pigeon write type (outside code).
package io.flutter.plugins.firebase.firestore;

public enum WriteType { GET, UPDATE, SET, DELETE }
