/*
 * One shared instance reads the url of a betting slip link when it is handed the link object.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipLinkDto;

/**
 * Property reference to BettingSlipLinkDto.url, read through getUrl().
 */
public final class LinkUrlKey extends NoReceiverReference {
    public static final LinkUrlKey INSTANCE = new LinkUrlKey();

    public LinkUrlKey() {
        super(BettingSlipLinkDto.class, "url", "getUrl()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        // The cast accepts only a BettingSlipLinkDto; any other argument throws
        // ClassCastException.
        return ((BettingSlipLinkDto) obj).getUrl();
    }
}
