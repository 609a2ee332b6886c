/*
 * Property reference to TemplateGroupDto's key. get casts the receiver to TemplateGroupDto and
 * returns getKey(), so a receiver of any other type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.prematch.TemplateGroupDto;

public final class TemplateGroupKeyProperty2 extends NoReceiverReference {
    public static final TemplateGroupKeyProperty2 INSTANCE = new TemplateGroupKeyProperty2(TemplateGroupDto.class, "key", "getKey()Ljava/lang/String;");

    public TemplateGroupKeyProperty2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TemplateGroupDto) receiver).getKey();
    }
}
