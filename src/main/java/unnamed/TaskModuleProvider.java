/*
 * Supplies fixed module lists to AndroidHelper: a two-element list whose second entry wraps the
 * given executor, and a one-element list. Neither list can change size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskModuleProvider extends AndroidHelper {
    @Override
    public final List createExecutorList(Executor executor) {
        return Arrays.asList(new k61[]{new ai1(), new o72(executor)});
    }

    @Override
    public final List createEmptyList() {
        return Collections.singletonList(new y21(1));
    }

    public TaskModuleProvider(int i) {
        super(i);
    }
}
