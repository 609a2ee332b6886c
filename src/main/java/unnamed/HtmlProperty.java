/*
 * Property reference to TextItemDto's html getter, kept as one shared instance; get casts the
 * receiver to TextItemDto and returns its getHtml().
 */
package unnamed;

import com.belmenix.app.entities.dto.TextItemDto;

public final class HtmlProperty extends NoReceiverReference {
    public static final HtmlProperty HTML_PROPERTY = new HtmlProperty(TextItemDto.class, "html", "getHtml()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((TextItemDto) receiver).getHtml();
    }

    public HtmlProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
