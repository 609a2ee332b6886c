/*
 * A singleton property reference to the info getter of TaxInfoDto.
 */
package unnamed;

import com.belmenix.app.entities.dto.TaxInfoDto;

public final class TaxInfoInfoProperty extends NoReceiverReference {
    public static final TaxInfoInfoProperty INSTANCE = new TaxInfoInfoProperty(TaxInfoDto.class, "info", "getInfo()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        // Any receiver that is not a TaxInfoDto throws ClassCastException here.
        return ((TaxInfoDto) receiver).getInfo();
    }

    public TaxInfoInfoProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
