// Stand-in for the Firestore read source (outside code).
package com.google.firebase.firestore;

public enum Source { DEFAULT, SERVER, CACHE }
