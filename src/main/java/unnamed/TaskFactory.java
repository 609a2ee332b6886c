/*
 * Turns a message object into a Play services Task, and may fail with an interruption, execution
 * or JSON error.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskFactory {
    Task toTask(Object msg) throws InterruptedException, ExecutionException, JSONException;
}
