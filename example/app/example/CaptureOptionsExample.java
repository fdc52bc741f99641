/*
 * Applies capture request options through a camera control that is already active, with its tasks
 * on one worker thread. It then blocks up to five seconds on the returned future and prints
 * whether it finished, its value and the session's update count.
 */
package app.example;

import app.camera.Camera2CameraControl;
import app.camera.CaptureOptionsUpdater;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Applies capture options to an active camera control and prints how the future ended.
 */
public final class CaptureOptionsExample {
    public static void main(String[] args) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        Camera2CameraControl control = new Camera2CameraControl(new v.CameraSessionController(), new K.TaskExecutor(thread));
        control.active = true;
        Y.l_2 future = m2.CallbackToFuture.getFuture(new CaptureOptionsUpdater(control, 0));
        Object value = future.b.get(5, TimeUnit.SECONDS);
        System.out.println("addCaptureRequestOptions completed: done=" + future.b.isDone() + ", value=" + value
                + ", session updates=" + control.captureSession.sessionUpdateId);
        // The executor's thread is not a daemon, so it must be shut down for the JVM to exit.
        thread.shutdown();
    }
}
