// Stand-in for the qualifier naming an Executor component (outside code).
package components;
public class ExecutorProvider {
}
