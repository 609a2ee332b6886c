/*
 * Callback type whose single method receives a Google Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionHandler {
    void onComplete(Task task);
}
