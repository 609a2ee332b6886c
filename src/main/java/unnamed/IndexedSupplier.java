package unnamed;

import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.belmenix.app.entities.dto.SystemBetTaxRequestDto;
import com.belmenix.app.entities.dto.TaxInfoDto;
import com.belmenix.app.entities.dto.TopLeaguesDto;
import com.belmenix.app.entities.dto.TrustItemDto;
import com.belmenix.app.entities.dto.prematch.TemplateDto;
import com.belmenix.app.entities.dto.prematch.TemplateGroupDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Supplies one of several values, chosen by {@link #variant}. */
public final class IndexedSupplier implements Function0 {
    public final int variant;

    public IndexedSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SystemBetTaxRequestDto.childSerializer();
            case 1:
                return TaxInfoDto.createCalcInfosSerializer();
            case 2:
                return TemplateDto.marketsSerializer();
            case 3:
                return TemplateGroupDto.templatesSerializer();
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return DefaultSettings.DEFAULT;
            case 7:
                return new LengthValue(0L);
            case 8:
                return new LengthValue(0L);
            case 9:
                return AppDimensHolder.INSTANCE;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalAppDimens not present");
            case 11:
                return TopLeaguesDto.leaguesSerializer();
            case 12:
                return TopLeaguesDto.availableSportsSerializer();
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16: {
                StringBuilder builder = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(CacheKey.TRIGGERED_ACTIONS_IMPRESSION_MAP, builder);
            }
            case 17:
                return "Failed to migrate triggered actions to DataStore.";
            case 18:
                return "Migration already completed for triggered actions impression maps. Skipping.";
            case 19:
                return PointUtils.appendAndBuild(new StringBuilder("Migration for "),
                        CacheKey.TRIGGERED_ACTIONS_IMPRESSION_MAP.keyName, " completed successfully");
            case 20:
                return "Failed to migrate triggers reeligibility map to DataStore.";
            case 21: {
                StringBuilder builder = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(CacheKey.TRIGGERED_ACTIONS, builder);
            }
            case 22:
                return "Migration already completed for triggered actions. Skipping.";
            case 23:
                return TrustItemDto.textSerializer();
            case 24:
                return new TextStyles(null, null, null, null, null, null, null, 32767);
            case 25:
                return UriAction.c();
            case 26:
                return UriAction.l();
            case 27:
                return UriAction.k();
            case 28:
                return UriAction.i();
            default:
                return UserJavascriptInterfaceBase.K();
        }
    }
}
