/*
 * A property reference to LoginBonusDto's bonusLeft getter, with one shared instance; get casts
 * its receiver and returns that getter's value.
 */
package unnamed;

import com.belmenix.app.entities.dto.LoginBonusDto;

public final class BonusLeftPropertyReference extends NoReceiverReference {
    public static final BonusLeftPropertyReference bonusLeftReference = new BonusLeftPropertyReference(LoginBonusDto.class, "bonusLeft", "getBonusLeft()Ljava/lang/Integer;");

    public BonusLeftPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a LoginBonusDto throws ClassCastException.
        return ((LoginBonusDto) receiver).getBonusLeft();
    }
}
