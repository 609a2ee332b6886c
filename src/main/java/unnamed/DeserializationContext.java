package unnamed;

import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Mapping context backed by a root context held in state. Once state no longer holds one, every
 * accessor that needs the root fails.
 */
public final class DeserializationContext implements MappingContext {
    /**
     * Volatile so other threads see a change to state, such as invalidation.
     */
    public volatile Object state;

    public final ImmutableList decodeIterable(Iterable iterable, TypedProviderEntry typedProviderEntry) {
        iterable.getClass();
        typedProviderEntry.getClass();
        return ComposeUtils2.collectMapped(iterable, typedProviderEntry, getRootContext().mappers);
    }

    public RootContext getRootContext() {
        RootContext rootContext = (RootContext) this.state;
        if (rootContext != null) {
            return rootContext;
        }
        DispatchHandler.throwIllegalState("This context has been invalidated and must not be used anymore");
        return null;
    }

    public final Object decodeNested(Object obj, TypedProviderEntry entry) {
        obj.getClass();
        entry.getClass();
        Object decodeValue = decodeValue(obj, entry);
        if (decodeValue != null) {
            return decodeValue;
        }
        // A null result from decodeValue is treated as a failed nested mapping.
        throw PointUtils.mappingError(this, "A nested entity mapping failed");
    }

    @Override
    public ContextView getValueContext() {
        return (ContextSnapshot) this.state;
    }

    /**
     * Blank covers empty and whitespace-only strings. The message says which: "" reports empty,
     * and "  " reports blank.
     */
    public final String getRequiredString(PropertyAccessor property) {
        String str = (String) getRequiredValue(property);
        if (!StringsKt.isBlank(str)) {
            return str;
        }
        String str2 = str.length() == 0 ? "empty" : "blank";
        String message = "The required string value of the property `" + property.getName() + "` is " + str2;
        // Called only for its check. An invalidated context fails here with an illegal-state error
        // before the MappingException is thrown.
        getRootContext();
        throw new MappingException(message);
    }

    public final void requireNonNull(Object obj) {
        if (obj != null) {
            return;
        }
        throw PointUtils.mappingError(this, "A required value is null");
    }

    /**
     * Unlike getRequiredString, a whitespace-only string passes here.
     */
    public final String getNonEmptyString(PropertyAccessor property) {
        String str = (String) getRequiredValue(property);
        if (str.length() > 0) {
            return str;
        }
        String message = "The required string value of the property `" + property.getName() + "` is empty";
        getRootContext();
        throw new MappingException(message);
    }

    public final Object decodeRequired(PropertyAccessor property, TypedProviderEntry entry) {
        property.getClass();
        entry.getClass();
        return decodeNested(getRequiredValue(property), entry);
    }

    /**
     * Reads the property from the root target. A null value becomes a MappingException rather than
     * a return value.
     */
    public final Object getRequiredValue(PropertyAccessor property) {
        property.getClass();
        Object obj = property.get(getRootContext().target);
        if (obj != null) {
            return obj;
        }
        String message = "The required value of the property `" + property.getName() + "` is null";
        getRootContext();
        throw new MappingException(message);
    }

    public final ImmutableList decodeList(List list, TypedProviderEntry entry) {
        entry.getClass();
        return ComposeUtils2.collectOrEmpty(list, entry, getRootContext().mappers);
    }

    public final Object decodeValue(Object obj, TypedProviderEntry entry) {
        obj.getClass();
        entry.getClass();
        return ComposeUtils2.tryDecode(obj, entry, getRootContext().mappers);
    }
}
