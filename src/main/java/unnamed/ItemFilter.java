package unnamed;

import java.util.function.Predicate;

/** The keys a list keeps out: LambdaAdapter2's case 0 collects only the items whose key the predicate rejects. */
public final class ItemFilter {
    public final Predicate<Object> predicate;

    public ItemFilter(Predicate<Object> predicate) {
        this.predicate = predicate;
    }
}
