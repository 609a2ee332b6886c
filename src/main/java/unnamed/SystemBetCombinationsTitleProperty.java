/*
 * Property reference for the title of a SystemBetCombinationsDto. INSTANCE carries the owner
 * class, the name and the getter signature, and get casts its argument before calling getTitle.
 */
package unnamed;

import com.belmenix.app.entities.dto.SystemBetCombinationsDto;

public final class SystemBetCombinationsTitleProperty extends NoReceiverReference {
    public static final SystemBetCombinationsTitleProperty INSTANCE = new SystemBetCombinationsTitleProperty(SystemBetCombinationsDto.class, "title", "getTitle()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((SystemBetCombinationsDto) obj).getTitle();
    }

    public SystemBetCombinationsTitleProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
