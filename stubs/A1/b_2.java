// Stand-in for the coded task continuation; code 28 forwards a Task's outcome (outside code).
package A1;

import com.google.android.gms.tasks.*;
import java.util.concurrent.CancellationException;

public class b_2 implements Continuation<Object, Object> {
    private final TaskCompletionSource<Object> source;
    public b_2(TaskCompletionSource<Object> source, int code) { this.source = source; }
    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) source.setResult(task.getResult());
        else source.setException(task.isCanceled() ? new CancellationException() : task.getException());
        return null;
    }
}
