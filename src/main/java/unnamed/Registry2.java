package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds a single static, insertion-ordered LinkedHashSet, created when the class loads.
 */
public abstract class Registry2 {
    public static final LinkedHashSet ENTRIES = new LinkedHashSet();
}
