/*
 * Singleton property reference for the key getter of LiveEventDetailsDto.TemplateGroupDto; get
 * casts its argument to that type and returns its key string.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.LiveEventDetailsDto;

public final class TemplateGroupKeyProperty extends NoReceiverReference {
    public static final TemplateGroupKeyProperty INSTANCE = new TemplateGroupKeyProperty(LiveEventDetailsDto.TemplateGroupDto.class, "key", "getKey()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a TemplateGroupDto causes a ClassCastException.
        return ((LiveEventDetailsDto.TemplateGroupDto) obj).getKey();
    }

    public TemplateGroupKeyProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

}
