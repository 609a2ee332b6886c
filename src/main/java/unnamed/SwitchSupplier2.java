package unnamed;

import com.belmenix.app.entities.domain.event.EventId;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that turns one int argument into a value, picking the producer by selector. The
 * constructor takes the argument first and the selector second.
 */
public final class SwitchSupplier2 implements Function0 {
    public final int selector;
    public final int argument;

    public SwitchSupplier2(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int selectorValue = this.selector;
        int argumentValue = this.argument;

        // Selectors 0 to 26 each map to a fixed producer, and any other value, negatives included,
        // falls to the default. Selectors are plain ints chosen by the caller, so renumbering or
        // reordering cases silently changes what existing callers receive. Most cases return text
        // built around the argument, while cases 15 and 16 return objects instead. Braze's cases
        // (0 to 14, 17 to 26 and the default) are split off to SwitchSupplier2.2.java.
        switch (selectorValue) {
            case 15:
                return new CounterLambda(argumentValue, 0);
            case 16:
                return UiUtils.forEvent(EventId.box_impl(argumentValue));
            // Braze's selectors and its default are in SwitchSupplier2.2.java.
            default:
                throw new IllegalArgumentException("SwitchSupplier2 selector " + selectorValue);
        }
    }
}
