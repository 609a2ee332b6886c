/*
 * Helper handed to entity mappers to read values from a DTO and turn them into domain objects,
 * throwing MappingException when required data is missing, null or blank. Every accessor first
 * resolves the root context from the volatile state field, and that throws IllegalStateException
 * once state is null. The context is therefore usable only while state holds a ValidFields. Nested
 * and list conversions run through EntityMappingKt helpers with the root's failure reporter.
 * decodeNested turns a null result into an error, while decodeValue returns the null. The alias
 * methods further down only forward to the main ones.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KProperty1;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class DeserializationContext {
    /**
     * Holds the ValidFields root while the context is valid; null means the context has been
     * invalidated.
     */
    public volatile Object state;

    public final <T> ImmutableList<T> decodeIterable(Iterable iterable, TypedProviderEntry<?, ?, T> typedProviderEntry) {
        iterable.getClass();
        typedProviderEntry.getClass();
        // Each element is mapped through collectMapped, which is given the root's failure
        // reporter.
        return EntityMappingKt.collectMapped(iterable, typedProviderEntry, getRootContext().getOtherEntityMappingFailureReporter());
    }

    public ValidFields getRootContext() {
        ValidFields rootContext = (ValidFields) this.state;
        if (rootContext != null) {
            return rootContext;
        }
        throw new IllegalStateException("This context has been invalidated and must not be used anymore");
    }

    public final <T> T decodeNested(Object obj, TypedProviderEntry<?, ?, T> entry) {
        obj.getClass();
        entry.getClass();
        T decodeValue = decodeValue(obj, entry);
        if (decodeValue != null) {
            return decodeValue;
        }
        // Resolving the root before throwing means an invalidated context reports
        // IllegalStateException rather than a mapping error; the same pattern appears before each
        // throw below.
        getRootContext();
        throw new MappingException("A nested entity mapping failed");
    }

    public final String getRequiredString(KProperty1 property) {
        String str = (String) getRequiredValue(property);
        // Whitespace-only text counts as blank. For example, "" is reported as empty and "  " as
        // blank.
        if (!StringsKt.isBlank(str)) {
            return str;
        }
        String str2 = str.length() == 0 ? "empty" : "blank";
        String message = "The required string value of the property `" + property.getName() + "` is " + str2;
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

    public final String getNonEmptyString(KProperty1 property) {
        String str = (String) getRequiredValue(property);
        // Unlike getRequiredString, whitespace-only text passes here; only a zero-length string
        // fails.
        if (str.length() > 0) {
            return str;
        }
        String message = "The required string value of the property `" + property.getName() + "` is empty";
        getRootContext();
        throw new MappingException(message);
    }

    public final <T> T decodeRequired(KProperty1 property, TypedProviderEntry<?, ?, T> entry) {
        property.getClass();
        entry.getClass();
        // Either a null property value or a failed conversion of that value throws
        // MappingException.
        return decodeNested(getRequiredValue(property), entry);
    }

    public final Object getRequiredValue(KProperty1 property) {
        property.getClass();
        // The property is read from the root's DTO entity. A null value becomes an error that
        // names the property.
        Object obj = property.get(getRootContext().getDtoEntity());
        if (obj != null) {
            return obj;
        }
        String message = "The required value of the property `" + property.getName() + "` is null";
        getRootContext();
        throw new MappingException(message);
    }

    public final <T> ImmutableList<T> decodeList(List list, TypedProviderEntry<?, ?, T> entry) {
        entry.getClass();
        // Unlike decodeIterable, this method does not null-check the list before passing it on.
        return EntityMappingKt.collectOrEmpty(list, entry, getRootContext().getOtherEntityMappingFailureReporter());
    }

    public final <T> T decodeValue(Object obj, TypedProviderEntry<?, ?, T> entry) {
        obj.getClass();
        entry.getClass();
        // Can return null when tryDecode produces no value, so callers that need a value go
        // through decodeNested.
        return (T) EntityMappingKt.tryDecode(obj, (TypedProviderEntry) entry, getRootContext().getOtherEntityMappingFailureReporter());
    }

    // The mapper files call the members above under other names; these hand on to them.

    public final Object requireField(KProperty1 property) {
        return getRequiredValue(property);
    }


    public final Object convertField(KProperty1 property, TypedProviderEntry entry) {
        return decodeRequired(property, entry);
    }


    public final Object convertValue(Object obj, TypedProviderEntry entry) {
        return decodeNested(obj, entry);
    }


    public final Object convertOrNull(Object obj, TypedProviderEntry entry) {
        return decodeValue(obj, entry);
    }


    public final ImmutableList convertList(List list, TypedProviderEntry entry) {
        return decodeList(list, entry);
    }




    public final String decodeString(KProperty1 property) {
        return getRequiredString(property);
    }

    public final Object decode(KProperty1 property) {
        return getRequiredValue(property);
    }


    public final void checkNotNull(Object obj) {
        requireNonNull(obj);
    }


    /**
     * Does nothing on a valid context; on an invalidated one it throws IllegalStateException.
     */
    public final void onConversionError() {
        getRootContext();
    }

    public final void requireNotNull(Object obj) {
        requireNonNull(obj);
    }

    // CallbackDispatcher2's names for the members above (betslip).

    public final Object map(Object obj, TypedProviderEntry entry) {
        return decodeNested(obj, entry);
    }

    public final Object convert(Object obj, TypedProviderEntry entry) {
        return decodeNested(obj, entry);
    }

    public final String getString(KProperty1 property) {
        return getRequiredString(property);
    }

    public final Object getMapped(KProperty1 property, TypedProviderEntry entry) {
        return decodeRequired(property, entry);
    }

    public final ImmutableList mapList(List list, TypedProviderEntry entry) {
        return decodeList(list, entry);
    }
}
