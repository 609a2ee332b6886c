/*
 * Converts betting-slip DTOs into domain objects inside a DeserializationContext, with mode
 * choosing the DTO: 0 maps the full response, 1 the tax info, and anything else a link. Modes
 * reach each other through the context: mode 1 creates a mode-2 mapper for its nested link. All of
 * them share one BaseUrlParams, so every link resolves against the same base URL.
 */
package unnamed;

import okhttp3.HttpUrl;

import com.belmenix.app.entities.domain.BettingSlip;
import com.belmenix.app.entities.domain.BettingSlipLink;
import com.belmenix.app.entities.domain.BettingSlipTaxCalculation;
import com.belmenix.app.entities.domain.BettingSlipTaxInfo;
import com.belmenix.app.entities.dto.BettingSlipGlobalSettingsDto;
import com.belmenix.app.entities.dto.BettingSlipLinkDto;
import com.belmenix.app.entities.dto.BettingSlipResponseDto;
import com.belmenix.app.entities.dto.BettingSlipTaxInfoDto;

public final class BettingSlipResponseMapper implements ContextMapper {
    // 0: betting slip response, 1: tax info, otherwise: link
    public final int mode;
    /**
     * Provides the base URL for link resolution and is passed on to nested mappers.
     */
    public final BaseUrlParams urlParams;

    public BettingSlipResponseMapper(BaseUrlParams baseUrlParams, int i) {
        mode = i;
        urlParams = baseUrlParams;
    }

    @Override
    public final Object convert(DeserializationContext deserializationContext, Object obj) {
        BettingSlipTaxCalculation calculation = null;
        BaseUrlParams params = this.urlParams;
        switch (this.mode) {
            case 0: {
                BettingSlipResponseDto bettingSlipResponseDto = (BettingSlipResponseDto) obj;
                bettingSlipResponseDto.getClass();
                BettingSlipKeys bettingSlipKeys = BettingSlipKeys.INSTANCE;
                BettingSlipGlobalSettingsDto globalSettings = bettingSlipResponseDto.getGlobalSettings();
                Boolean clearBettingSlipAfterSubmit;
                boolean clearAfterSubmit;
                // A missing settings object and a missing flag both default to false.
                if (globalSettings != null
                        && (clearBettingSlipAfterSubmit = globalSettings.getClearBettingSlipAfterSubmit()) != null) {
                    clearAfterSubmit = clearBettingSlipAfterSubmit;
                } else {
                    clearAfterSubmit = false;
                }
                // The flag is stored in a new GlobalSettingsMapper, and the whole slip is decoded
                // under BettingSlipKeys with decodeRequired.
                TypedProviderEntry typedProviderEntry = new TypedProviderEntry(new GlobalSettingsMapper(params, clearAfterSubmit), BettingSlip.class, null);
                return (BettingSlip) deserializationContext.decodeRequired(bettingSlipKeys, typedProviderEntry);
            }
            case 1: {
                BettingSlipTaxInfoDto taxInfoDto = (BettingSlipTaxInfoDto) obj;
                taxInfoDto.getClass();
                String text = (String) deserializationContext.decode(TaxInfoTextKey.INSTANCE);
                BettingSlipLinkDto detailsLink = taxInfoDto.getDetailsLink();
                BettingSlipLink link;
                if (detailsLink != null) {
                    // The nested link gets its own mode-2 mapper that shares the same params.
                    BettingSlipResponseMapper linkMapper = new BettingSlipResponseMapper(params, 2);
                    link = (BettingSlipLink) deserializationContext.decodeNested(detailsLink, new TypedProviderEntry(linkMapper, BettingSlipLink.class, null));
                } else {
                    link = null;
                }
                String taxMode = taxInfoDto.getTaxMode();
                // Only a present tax mode other than "N" decodes a calculation from the same DTO.
                // A null or "N" mode falls back to calculation, which is never assigned and stays
                // null.
                BettingSlipTaxCalculation taxCalculation = taxMode != null && !taxMode.equals("N")
                        ? (BettingSlipTaxCalculation) deserializationContext.decodeNested(taxInfoDto, TaxCalculationMapper.ENTRY)
                        : calculation;
                return new BettingSlipTaxInfo(text, link, taxCalculation);
            }
            default: {
                ((BettingSlipLinkDto) obj).getClass();
                String title = deserializationContext.decodeString(LinkTitleKey.INSTANCE);
                HttpUrl baseUrl = params.getBaseUrl();
                // The decoded URL string is resolved against the base URL from params.
                HttpUrl url = UrlResolver.resolve(deserializationContext.decodeString(LinkUrlKey.INSTANCE), baseUrl);
                return new BettingSlipLink(title, url);
            }
        }
    }
}
