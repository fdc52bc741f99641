// Stand-in for the Firestore plugin's Pigeon app (outside code).
package io.flutter.plugins.firebase.firestore;

public class s_2 {}
