/*
 * Property reference for the title of PopOverDto. get reads getTitle on the given object, which
 * must be a PopOverDto, and INSTANCE is the shared reference.
 */
package unnamed;

import com.belmenix.app.entities.dto.PopOverDto;

public final class PopOverTitleProperty extends NoReceiverReference {
    public static final PopOverTitleProperty INSTANCE = new PopOverTitleProperty(PopOverDto.class, "title", "getTitle()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((PopOverDto) obj).getTitle();
    }

    public PopOverTitleProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
