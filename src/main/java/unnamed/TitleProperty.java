/*
 * Property reference for the title of a BettingSlipLinkDto; get casts its argument and calls
 * getTitle.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipLinkDto;

public final class TitleProperty extends NoReceiverReference {
    public static final TitleProperty titleProperty = new TitleProperty(BettingSlipLinkDto.class, "title", "getTitle()Ljava/lang/String;");

    public TitleProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((BettingSlipLinkDto) obj).getTitle();
    }
}
