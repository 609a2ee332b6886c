package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeSubFilterId;
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilter;
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter;
import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeSubFilterDto;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * One class serving several interfaces. The kind field chooses the behaviour of d, f and map.
 */
public final class DispatchHandler implements ir8, es8, jj1, ValueMapper, h89, gd9, q84 {
    public final int kind;

    public DispatchHandler(int i) {
        this.kind = i;
    }

    /**
     * Never returns; it always throws xo5.
     */
    public static void int2StringBuilderOverflow() {
        throw new xo5(0);
    }

    /**
     * Always throws b69 naming the event that no branch handled.
     */
    public static void throwUnhandledEvent(ComposeViewEvent event) {
        throw new b69("You forgot to handle following compose view event: " + event);
    }

    @Override
    public final sq8 a(AnnotatedString annotatedText) {
        return new sq8(annotatedText, nt5.a);
    }

    @Override
    public final void b(boolean z) {
    }

    /**
     * The exception is dropped. Nothing is logged or rethrown.
     */
    @Override
    public final void c(Exception exc) {
    }

    @Override
    public final Object d(k77 container) {
        // Kind 5 uses TransportRegistrar.c and kind 6 uses b. Every other kind uses a.
        switch (this.kind) {
            case 5:
                return TransportRegistrar.c(container);
            case 6:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public final z04 e(ki7 ki7) throws GeneralSecurityException {
        on6 serialization = (on6) ki7;
        // Only this exact type URL is parsed. Any other ends in IllegalArgumentException below.
        if (serialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                ak9 protoKey = ak9.A(serialization.c, lv2.a());
                // Only version 0 keys pass. Any other version raises GeneralSecurityException.
                if (protoKey.y() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                ly5 outputPrefixType = serialization.e;
                // Ordinal 1 maps to vd.k, 2 and 4 to vd.l, and 3 to vd.m. Every other ordinal, 0
                // included, is rejected.
                int ordinal = outputPrefixType.ordinal();
                vd variant;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            variant = vd.m;
                        } else if (ordinal == 4) {
                            variant = vd.l;
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
                        }
                    } else {
                        variant = vd.l;
                    }
                } else {
                    variant = vd.k;
                }
                byte[] keyBytes = protoKey.x().k();
                return bk9.f0(variant, new kv5(6, i41.a(keyBytes)), serialization.f);
            } catch (j14 unused) {
                ResponseParser.throwSecurity("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        // requireNonNull0 always throws, so a wrong type URL ends in IllegalArgumentException.
        requireNonNull0("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public final void f(gr8 gr8, jr8 jr8, boolean z) {
        // Kind 0 calls gr8.a and kind 1 calls gr8.f, both with jr8. Kind 2 calls gr8.b; every
        // other kind calls gr8.e.
        switch (this.kind) {
            case 0:
                gr8.a(jr8);
                return;
            case 1:
                gr8.f(jr8);
                return;
            case 2:
                gr8.b();
                return;
            default:
                gr8.e();
                return;
        }
    }

    @Override
    public final Object map(DeserializationContext deserializationContext, Object obj) {
        String str;
        switch (this.kind) {
            // Kind 8 turns an Integer into a filter id. An unknown value throws, for example "The
            // account statement type filter ID integer 99 is invalid".
            case 8:
                int intValue = (Integer) obj;
                AccountStatementTypeFilterId filterId = AccountStatementTypeFilterId.Companion.ofInt_DxonQDE(intValue);
                if (filterId != null) {
                    return filterId;
                }
                StringBuilder sb = new StringBuilder("The account statement type filter ID integer ");
                sb.append(intValue);
                sb.append(" is invalid");
                deserializationContext.getRootContext();
                throw new DeserializationException(sb.toString());
            case 9:
                // Kind 9 decodes the id, the name and the sub-filter list, all required, each
                // through its own adapter.
                return new AvailableAccountStatementTypeFilter(((AccountStatementTypeFilterId) deserializationContext.decodeRequired(TypeFilterIdProperty.TYPE_FILTER_ID_PROPERTY, AccountStatementTypeFilters.filterIdAdapter)).unbox_impl(), (String) deserializationContext.decodeRequired(AccountStatementTypeNameProperty.NAME_PROPERTY, DurationMath.stringDeserializer), deserializationContext.decodeIterable((Iterable) deserializationContext.getRequiredValue(AccountFilterProperty.SUB_FILTERS_PROPERTY), AccountStatementTypeSubFilters.availableSubFilterAdapter), null);
            // Kind 10 is the same as kind 8, but for sub-filter ids.
            case 10:
                int intValue2 = (Integer) obj;
                AccountStatementTypeSubFilterId subFilterId = AccountStatementTypeSubFilterId.Companion.ofInt_5BtTdNw(intValue2);
                if (subFilterId != null) {
                    return subFilterId;
                }
                StringBuilder sb2 = new StringBuilder("The account statement type sub-filter ID integer ");
                sb2.append(intValue2);
                sb2.append(" is invalid");
                deserializationContext.getRootContext();
                throw new DeserializationException(sb2.toString());
            case 11:
                AvailableAccountStatementTypeSubFilterDto availableAccountStatementTypeSubFilterDto = (AvailableAccountStatementTypeSubFilterDto) obj;
                TypedProviderEntry stringDeserializer = DurationMath.stringDeserializer;
                String info = availableAccountStatementTypeSubFilterDto.getInfo();
                // Info is optional. A null info stays null and is not decoded.
                return new AvailableAccountStatementTypeSubFilter(((AccountStatementTypeSubFilterId) deserializationContext.decodeRequired(SubFilterIdProperty.SUB_FILTER_ID_PROPERTY, AccountStatementTypeSubFilters.subFilterIdAdapter)).unbox_impl(), (String) deserializationContext.decodeRequired(SubFilterNameProperty.NAME_PROPERTY, stringDeserializer), info != null ? (String) deserializationContext.decodeValue(info, stringDeserializer) : null, null);
            default:
                // Other kinds return the result of StringsKt.X. An empty result is rejected, and
                // the message tells whether the input itself was empty.
                String str2 = (String) obj;
                String obj2 = StringsKt.trim((CharSequence) str2).toString();
                if (!(obj2.length() > 0)) {
                    if (str2.length() == 0) {
                        str = "The string is empty";
                    } else {
                        str = "The string, after trimming whitespace, is empty";
                    }
                    throw PointUtils.invalid(deserializationContext, str);
                }
                return obj2;
        }
    }
}
