/*
 * Callback that maps a Tasks API Task to a result and may throw any checked exception.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskResultHandler {
    Object process(Task task) throws Exception;
}
