/*
 * One shared instance reads the title of a betting slip link when it is handed the link object.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipLinkDto;

/**
 * Property reference to BettingSlipLinkDto.title, read through getTitle().
 */
public final class LinkTitleKey extends NoReceiverReference {
    public static final LinkTitleKey INSTANCE = new LinkTitleKey();

    public LinkTitleKey() {
        super(BettingSlipLinkDto.class, "title", "getTitle()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        // Only a BettingSlipLinkDto passes this cast; any other object throws ClassCastException.
        return ((BettingSlipLinkDto) obj).getTitle();
    }
}
