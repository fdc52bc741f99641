// Stand-in for the Firestore client's coded task; code 3 deletes all indexes (outside code).
package j3;

public class q_2 implements Runnable {
    private final CameraSession client;
    public q_2(CameraSession client, int code) { this.client = client; }
    @Override
    public void run() { client.indexes.clear(); }
}
