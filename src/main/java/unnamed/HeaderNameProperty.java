/*
 * Provides a property reference that reads name from a HeaderItemDto, exposed as the static name
 * field. get casts its argument to HeaderItemDto, so passing any other type throws
 * ClassCastException. The signature describes a getter that returns a String.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.signalrR.HeaderItemDto;

public final class HeaderNameProperty extends NoReceiverReference {
    public static final HeaderNameProperty name =
            new HeaderNameProperty(
                    com.belmenix.app.entities.dto.live.signalrR.HeaderItemDto.class,
                    "name",
                    "getName()Ljava/lang/String;");

    public HeaderNameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((HeaderItemDto) obj).getName();
    }
}
