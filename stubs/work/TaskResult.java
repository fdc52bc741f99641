// Stand-in for a task result (outside code): resolving files its value under the key in the holder.
package work;
public record TaskResult(Object value) {
    public Object resolve(TaskKey key, TaskResultHolder holder) {
        holder.results.put(key, value);
        return value;
    }
}
