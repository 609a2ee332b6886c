/*
 * A no-argument function that, depending on variant, returns a list serializer for one DTO type, a
 * boxed zero offset, a dimension holder, Unit or null, or throws. Variants 0 to 3, 11, 12 and 23
 * each call ListSerializer with the element type's companion serializer. Variants 13 to 15 return
 * Unit.
 */
package unnamed;

import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.belmenix.app.entities.dto.SystemBetTaxRequestDto;
import com.belmenix.app.entities.dto.TaxInfoDto;
import com.belmenix.app.entities.dto.TopLeaguesDto;
import com.belmenix.app.entities.dto.TrustItemDto;
import com.belmenix.app.entities.dto.prematch.TemplateDto;
import com.belmenix.app.entities.dto.prematch.TemplateGroupDto;

import com.belmenix.app.entities.dto.BettingSlipTaxStepDto;
import com.belmenix.app.entities.dto.CalcInfoDto;
import com.belmenix.app.entities.dto.LeagueDto;
import com.belmenix.app.entities.dto.SportDto;
import com.belmenix.app.entities.dto.TextItemDto;
import com.belmenix.app.entities.dto.prematch.MarketDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Supplies one of several values, chosen by {@link #variant}. */
public final class IndexedSupplier implements Function0 {
    /**
     * Only 0 to 5, 7 to 15 and 23 have their own branch; every other value reaches the default
     * throw.
     */
    public final int variant;

    public IndexedSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(BettingSlipTaxStepDto.Companion.serializer());
            case 1:
                return BuiltinSerializersKt.ListSerializer(CalcInfoDto.Companion.serializer());
            case 2:
                return BuiltinSerializersKt.ListSerializer(MarketDto.Companion.serializer());
            case 3:
                return BuiltinSerializersKt.ListSerializer(TemplateDto.Companion.serializer());
            case 4:
                // Variants 4 and 5 return null, so callers of those variants must accept a null
                // result.
                return null;
            case 5:
                return null;
            case 7:
                // Variants 7 and 8 give the same value, IntOffsets.boxed(0L).
                return IntOffsets.boxed(0L);
            case 8:
                return IntOffsets.boxed(0L);
            case 9:
                // Variant 9 supplies AppDimensHolder.INSTANCE, while variant 10 never returns.
                return AppDimensHolder.INSTANCE;
            case 10:
                // Variant 10 always throws, with a message that says CompositionLocal
                // LocalAppDimens is not present.
                throw new IllegalStateException("CompositionLocal LocalAppDimens not present");
            case 11:
                return BuiltinSerializersKt.ListSerializer(LeagueDto.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(SportDto.Companion.serializer());
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 23:
                return BuiltinSerializersKt.ListSerializer(TextItemDto.Companion.serializer());
            default:
                // Any unlisted variant, for example 6 or 16, throws with its number in the
                // message, such as "variant 6".
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
