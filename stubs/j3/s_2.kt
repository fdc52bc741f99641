// Stand-in for the Firestore client under its short name (outside code).
package j3

typealias s_2 = CameraSession
