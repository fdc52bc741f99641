// Stand-in for a component built from the app and two executors (outside code).
package services;
import java.util.concurrent.Executor;
import platform.AppInstance;
public record ExecutorComponent(AppInstance app, Executor first, Executor second) {
}
