/*
 * Gathers static helpers that each throw one fixed exception type built from their arguments,
 * apart from one that draws the bets overview screen, plus a converter whose integer kind picks
 * one of five deserialization routes. Kinds 8 and 10 map raw integers to account statement filter
 * and sub-filter IDs and throw MappingException on unknown values; kinds 9 and 11 build the
 * available filter and sub-filter objects from the context's required properties; every other kind
 * trims a string and rejects it if nothing remains. The kind is fixed at construction, so one
 * instance always takes the same route.
 */
package unnamed;

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeSubFilterId;
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilter;
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter;
import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeSubFilterDto;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

/**
 * R8's outlined throw helpers (static) and the kind of the merged dispatcher whose instance part
 * waits in DispatchHandler.2.java.
 */
public final class DispatchHandler implements ContextMapper {
    /**
     * Selects the convert branch; any value other than 8 to 11 falls to the string-trimming
     * branch.
     */
    public final int kind;

    public DispatchHandler(int i) {
        this.kind = i;
    }

    /**
     * Always throws IllegalArgumentException with the number appended to the message, e.g. (3,
     * "index ") gives "index 3".
     */
    public static void requireNotNull(int i, String str) {
        throw new IllegalArgumentException(str + i);
    }

    /**
     * Throws IOException with str followed by obj's string form; the exception is checked, so
     * callers must catch or declare it.
     */
    public static void throwIoException(Object obj, String str) throws IOException {
        throw new IOException(str + obj);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * Joins the prefix and the three objects in order with no separator, e.g. ("a", 1, "b", 2)
     * gives "a12b" only if obj is 1, obj2 "2" and obj3 "b"; in general prefix + obj + obj2 + obj3.
     */
    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Appends to the caller's builder before throwing, so that builder is left changed.
     */
    public static void throwIllegalArgumentAppended(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Throws UnsupportedOperationException with the message unchanged.
     */
    public static void requireNonNull(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void internalError(String str) {
        throw new IllegalStateException(str);
    }

    public static void checkNotNull(String str) {
        throw new NullPointerException(str);
    }

    public static void requireNonNull0(String str) {
        throw new IllegalArgumentException(str);
    }

    // R8's outlined throws, under the names their callers use (joins2; the exceptions as in
    // stubs/unnamed/ErrorUtils.kt, Errors.kt, Failures.kt). Each always throws.

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The only NoWhenBranchMatchedException helper here that passes a message.
     */
    public static void unreachable(String message) {
        throw new kotlin.NoWhenBranchMatchedException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * ComposeScreenContent case 7's screen: the bets overview's state with its result callback (R8
     * merged the composable into this holder), drawn by the bets overview screen.
     */
    public static void consumeUnhandled(Object state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, Object insets, androidx.compose.runtime.Composer composer, int changed) {
        // Casts state and insets without checks, then hands them with the callback and modifier to
        // BetsOverviewScreen.Content; nothing is thrown here.
        BetsOverviewScreen.Content((BetsOverviewScreenState) state, onEvent, modifier, (androidx.compose.foundation.layout.WindowInsets) insets, composer);
    }

    public static void throwIllegalState(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require(...): "Failed requirement." and the like. */
    public static void failRequirement(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A screen event that no branch of the view model's handler took. */
    public static void throwUnhandledComposeEvent(Object event) {
        // The message is the fixed prefix followed by the event's toString.
        throw new IllegalStateException("You forgot to handle following compose view event: " + event);
    }

    public static void unhandledComposeEvent(Object event) {
        // unhandledComposeEvent, unexpected and j all delegate here, so they raise the same
        // IllegalStateException text.
        throwUnhandledComposeEvent(event);
    }

    public static void unexpected(Object event) {
        throwUnhandledComposeEvent(event);
    }

    public static void j(Object event) {
        throwUnhandledComposeEvent(event);
    }

    @Override
    public final Object convert(DeserializationContext deserializationContext, Object obj) {
        String str;
        // Every case returns or throws, so no branch falls through to the next.
        switch (this.kind) {
            case 8:
                // Unboxes obj, so a null or non-Integer input throws before any lookup.
                int intValue = (Integer) obj;
                // ofInt returns null for an integer with no matching filter ID, which leads to the
                // error below.
                AccountStatementTypeFilterId filterId = AccountStatementTypeFilterId.Companion.ofInt_DxonQDE(intValue);
                if (filterId != null) {
                    return filterId;
                }
                StringBuilder sb = new StringBuilder("The account statement type filter ID integer ");
                sb.append(intValue);
                sb.append(" is invalid");
                deserializationContext.getRootContext();
                // Example: if 99 has no match, the message is "The account statement type filter
                // ID integer 99 is invalid".
                throw new MappingException(sb.toString());
            case 9:
                // obj is not read here: the filter ID, name and sub-filter list all come from the
                // context's required properties, and each sub-filter is decoded with the
                // sub-filter adapter.
                return new AvailableAccountStatementTypeFilter(deserializationContext.decodeRequired(TypeFilterIdProperty.TYPE_FILTER_ID_PROPERTY, AccountStatementTypeFilters.filterIdAdapter).unbox_impl(), deserializationContext.decodeRequired(AccountStatementTypeNameProperty.NAME_PROPERTY, DurationMath.stringDeserializer), deserializationContext.decodeIterable((Iterable) deserializationContext.getRequiredValue(AccountFilterProperty.SUB_FILTERS), AccountStatementTypeSubFilters.availableSubFilterAdapter), null);
            case 10:
                int intValue2 = (Integer) obj;
                // Same pattern as kind 8, for sub-filter IDs.
                AccountStatementTypeSubFilterId subFilterId = AccountStatementTypeSubFilterId.Companion.ofInt_5BtTdNw(intValue2);
                if (subFilterId != null) {
                    return subFilterId;
                }
                StringBuilder sb2 = new StringBuilder("The account statement type sub-filter ID integer ");
                sb2.append(intValue2);
                sb2.append(" is invalid");
                deserializationContext.getRootContext();
                throw new MappingException(sb2.toString());
            case 11:
                // Only the optional info string is taken from the DTO directly; a null info stays
                // null instead of being decoded, while ID and name are required through the
                // context.
                AvailableAccountStatementTypeSubFilterDto availableAccountStatementTypeSubFilterDto = (AvailableAccountStatementTypeSubFilterDto) obj;
                TypedProviderEntry stringDeserializer = DurationMath.stringDeserializer;
                String info = availableAccountStatementTypeSubFilterDto.getInfo();
                return new AvailableAccountStatementTypeSubFilter(((AccountStatementTypeSubFilterId) deserializationContext.decodeRequired(SubFilterIdProperty.SUB_FILTER_ID_PROPERTY, AccountStatementTypeSubFilters.subFilterIdAdapter)).unbox_impl(), (String) deserializationContext.decodeRequired(SubFilterNameProperty.NAME_PROPERTY, stringDeserializer), info != null ? (String) deserializationContext.decodeValue(info, stringDeserializer) : null, null);
            default:
                String str2 = (String) obj;
                // Kotlin's trim strips leading and trailing whitespace; only the trimmed value is
                // returned.
                String obj2 = StringsKt.trim((CharSequence) str2).toString();
                if (!(obj2.length() > 0)) {
                    // The message tells an originally empty string apart from one that was only
                    // whitespace, e.g. "" versus "   ".
                    if (str2.length() == 0) {
                        str = "The string is empty";
                    } else {
                        str = "The string, after trimming whitespace, is empty";
                    }
                    // invalidValue builds the exception from the context and it is thrown here, so
                    // failure never returns a value.
                    throw MappingSupportKt.invalidValue(deserializationContext, str);
                }
                // Example: "  abc " returns "abc".
                return obj2;
        }
    }
}
