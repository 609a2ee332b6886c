package unnamed;

import java.util.List;

import kotlin.reflect.KProperty1;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Mapping context backed by a root context held in state. Once state no longer holds one, every
 * accessor that needs the root fails.
 */
public final class DeserializationContext {
    /**
     * Volatile so other threads see a change to state, such as invalidation.
     */
    public volatile Object state;

    public final ImmutableList decodeIterable(Iterable iterable, TypedProviderEntry typedProviderEntry) {
        iterable.getClass();
        typedProviderEntry.getClass();
        return EntityMappingKt.collectMapped(iterable, typedProviderEntry, getRootContext().getOtherEntityMappingFailureReporter());
    }

    public ValidFields getRootContext() {
        ValidFields rootContext = (ValidFields) this.state;
        if (rootContext != null) {
            return rootContext;
        }
        throw new IllegalStateException("This context has been invalidated and must not be used anymore");
    }

    public final Object decodeNested(Object obj, TypedProviderEntry entry) {
        obj.getClass();
        entry.getClass();
        Object decodeValue = decodeValue(obj, entry);
        if (decodeValue != null) {
            return decodeValue;
        }
        // A null result from decodeValue is treated as a failed nested mapping.
        getRootContext();
        throw new MappingException("A nested entity mapping failed");
    }

    /**
     * Blank covers empty and whitespace-only strings. The message says which: "" reports empty,
     * and "  " reports blank.
     */
    public final String getRequiredString(KProperty1 property) {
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
        getRootContext();
        throw new MappingException("A required value is null");
    }

    /**
     * Unlike getRequiredString, a whitespace-only string passes here.
     */
    public final String getNonEmptyString(KProperty1 property) {
        String str = (String) getRequiredValue(property);
        if (str.length() > 0) {
            return str;
        }
        String message = "The required string value of the property `" + property.getName() + "` is empty";
        getRootContext();
        throw new MappingException(message);
    }

    public final Object decodeRequired(KProperty1 property, TypedProviderEntry entry) {
        property.getClass();
        entry.getClass();
        return decodeNested(getRequiredValue(property), entry);
    }

    /**
     * Reads the property from the root target. A null value becomes a MappingException rather than
     * a return value.
     */
    public final Object getRequiredValue(KProperty1 property) {
        property.getClass();
        Object obj = property.get(getRootContext().getDtoEntity());
        if (obj != null) {
            return obj;
        }
        String message = "The required value of the property `" + property.getName() + "` is null";
        getRootContext();
        throw new MappingException(message);
    }

    public final ImmutableList decodeList(List list, TypedProviderEntry entry) {
        entry.getClass();
        return EntityMappingKt.collectOrEmpty(list, entry, getRootContext().getOtherEntityMappingFailureReporter());
    }

    public final Object decodeValue(Object obj, TypedProviderEntry entry) {
        obj.getClass();
        entry.getClass();
        return EntityMappingKt.tryDecode(obj, entry, getRootContext().getOtherEntityMappingFailureReporter());
    }
}
