/*
 * Value transformer that ignores its inputs and wraps the stored filter state and filter function
 * in a new ValueSource on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterProvider extends UiUtils implements ValueTransformer {
    public final Function1 filter;
    public final StateHolder6 filterState;

    public FilterProvider(StateHolder6 stateHolder6, Function1 function1) {
        this.filterState = stateHolder6;
        this.filter = function1;
    }

    public final Object transform(ConverterContext context, Object source) {
        return new ValueSource(this.filterState, this.filter);
    }

    /**
     * Equality compares only the filter function, by reference; the filter state is ignored, and
     * any object that is not a FilterProvider is compared as null.
     */
    public final boolean equals(Object o) {
        FilterProvider filterProvider = o instanceof FilterProvider ? (FilterProvider) o : null;
        Function1 otherFilter = filterProvider != null ? filterProvider.filter : null;
        return this.filter == otherFilter;
    }

    public final int hashCode() {
        return filter.hashCode();
    }
}
