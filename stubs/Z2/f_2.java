// Stand-in for a callable that makes a Task (outside code).
package Z2;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Object> {
    private final Callable<?> body;
    public f_2(Callable<?> body) { this.body = body; }
    @Override
    public Object call() throws Exception { return body.call(); }
}
