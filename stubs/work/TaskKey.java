// Stand-in for the key a task result is resolved under (outside code).
package work;
public class TaskKey {
}
