// Stand-in for the persistent cache settings (outside code).
package com.google.firebase.firestore;

public class a0_2 {}
