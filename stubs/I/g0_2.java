// Stand-in for the camera image-available listener, the app's result callback under another name (outside code).
package I;
public interface g0_2 extends app.task.ResultCallback {
}
