/*
 * Property reference for the url getter of BettingSlipLinkDto. get casts its argument and returns
 * the String from getUrl(). The URL singleton passes the owner class, name and JVM signature to
 * NoReceiverReference.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipLinkDto;

public final class UrlProperty extends NoReceiverReference {
    public static final UrlProperty URL = new UrlProperty(BettingSlipLinkDto.class, "url", "getUrl()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((BettingSlipLinkDto) obj).getUrl();
    }

    public UrlProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
