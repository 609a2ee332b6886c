/*
 * Holds a value offered through a component registry together with an adapter, a validation logger
 * and flags. getValue returns null when skipNull is set and otherwise returns the stored content.
 * If the content is null, it reports an error first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final boolean active;
    public final Function1 adapter;
    public final Object content;
    public final boolean skipNull;
    public final Logger2 validation;
    public final ComponentRegistry valueSources;
    /**
     * enabled is the only mutable field, and it starts as true.
     */
    public boolean enabled;

    public ProvidedValue(ComponentRegistry valueSources, Object content, boolean skipNull, Logger2 validation, Function1 adapter, boolean active) {
        this.valueSources = valueSources;
        this.skipNull = skipNull;
        this.validation = validation;
        this.adapter = adapter;
        this.active = active;
        this.content = content;
        this.enabled = true;
    }

    public final Object getValue() {
        if (this.skipNull) {
            return null;
        }
        Object obj = this.content;
        if (obj != null) {
            return obj;
        }
        // Null content without skipNull is reported and then fail is called; null is returned only
        // if fail comes back normally.
        ErrorReporter.reportError("Unexpected form of a provided value");
        ServiceFactory2.fail();
        return null;
    }
}
