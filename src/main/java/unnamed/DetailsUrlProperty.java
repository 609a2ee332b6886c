/*
 * Singleton property reference that reads detailsUrl from a TaxInfoDto through its getter; get
 * throws ClassCastException for any other object.
 */
package unnamed;

import com.belmenix.app.entities.dto.TaxInfoDto;

public final class DetailsUrlProperty extends NoReceiverReference {
    public static final DetailsUrlProperty INSTANCE = new DetailsUrlProperty(TaxInfoDto.class, "detailsUrl", "getDetailsUrl()Ljava/lang/String;");

    public DetailsUrlProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((TaxInfoDto) obj).getDetailsUrl();
    }
}
