/*
 * Property reference to AddressDto's street, with one shared STREET instance. get casts its
 * argument to AddressDto and returns getStreet().
 */
package unnamed;

import com.belmenix.app.entities.dto.addresssearch.AddressDto;

public final class StreetPropertyReference extends NoReceiverReference {
    public static final StreetPropertyReference STREET = new StreetPropertyReference(AddressDto.class, "street", "getStreet()Ljava/lang/String;");

    public StreetPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not an AddressDto throws ClassCastException.
        return ((AddressDto) obj).getStreet();
    }
}
