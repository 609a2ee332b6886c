/*
 * Abstract filter over FilterItem values that tests acceptance or rejection and produces its own
 * negation.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList items;

    public abstract boolean accepts(FilterItem item);

    public abstract boolean rejects(FilterItem item);

    public abstract FilterNode negate();
}
