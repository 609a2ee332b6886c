/*
 * Keeps the five lists given to the constructor, plus two values wrapped by
 * LazyFactory.synchronizedLazy. Each value is computed by a DeferredListCollector over this
 * holder, with selector 0 or 1.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class LazyPairHolder {

    public final List first;
    public final List second;
    public final List third;
    /**
     * fourth and fifth are not final and can be replaced after construction, unlike the first
     * three lists.
     */
    public List fourth;
    public List fifth;
    public final Lazy firstLazy;
    public final Lazy secondLazy;

    public LazyPairHolder(List blocked, List verbBlocked, List endPointBlocked, List anonymousEndpoints, List anonymousVerbPatterns) {
        this.first = blocked;
        this.second = verbBlocked;
        this.third = endPointBlocked;
        this.fourth = anonymousEndpoints;
        this.fifth = anonymousVerbPatterns;
        this.firstLazy = LazyFactory.synchronizedLazy(new DeferredListCollector(this, 0));
        this.secondLazy = LazyFactory.synchronizedLazy(new DeferredListCollector(this, 1));
    }
}
