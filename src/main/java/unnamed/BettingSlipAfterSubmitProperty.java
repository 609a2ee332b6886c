/*
 * Singleton property reference to PersonalSettingsDto's bettingSlipAfterSubmit value, read through
 * the DTO's getter on whatever object is passed to get.
 */
package unnamed;

import com.belmenix.app.entities.dto.PersonalSettingsDto;

public final class BettingSlipAfterSubmitProperty extends NoReceiverReference {
    public static final BettingSlipAfterSubmitProperty INSTANCE;

    static {
        // Passes the owning class, the property name and the JVM getter signature, which returns a
        // String, to the base reference.
        BettingSlipAfterSubmitProperty mutablePropertyReference0Impl = new BettingSlipAfterSubmitProperty(PersonalSettingsDto.class, "bettingSlipAfterSubmit", "getBettingSlipAfterSubmit()Ljava/lang/String;");
        BettingSlipAfterSubmitProperty BettingSlipAfterSubmitProperty2 = mutablePropertyReference0Impl;
        INSTANCE = BettingSlipAfterSubmitProperty2;
    }

    @Override 
    public final Object get(Object object) {
        // A receiver that is not a PersonalSettingsDto fails with ClassCastException.
        PersonalSettingsDto personalSettings = (PersonalSettingsDto) object;
        return personalSettings.getBettingSlipAfterSubmit();
    }

    public BettingSlipAfterSubmitProperty(Class klass, String field_name, String a) {
        super(klass, field_name, a);
    }
}
