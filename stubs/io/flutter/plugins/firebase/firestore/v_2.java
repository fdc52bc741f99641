// Stand-in for the Pigeon index manager request (outside code).
package io.flutter.plugins.firebase.firestore;

public enum v_2 { ENABLE_INDEX_AUTO_CREATION, DISABLE_INDEX_AUTO_CREATION, DELETE_ALL_INDEXES }
