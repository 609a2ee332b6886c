/*
 * Singleton property reference for the description getter of BetPartDetailDto; get casts its
 * receiver and calls that getter.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetPartDetailDto;

public final class DescriptionProperty extends PropertyGetterReference {
    public static final DescriptionProperty INSTANCE = new DescriptionProperty(BetPartDetailDto.class, "description", "getDescription()Ljava/lang/String;");

    public DescriptionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type fails the cast with ClassCastException.
        return ((BetPartDetailDto) receiver).getDescription();
    }
}
