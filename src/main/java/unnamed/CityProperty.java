/*
 * Property reference to the city of an AddressDto: the shared INSTANCE carries owner class, name
 * and getter signature, and get() casts its argument and returns getCity().
 */
package unnamed;

import com.belmenix.app.entities.dto.addresssearch.AddressDto;

public final class CityProperty extends NoReceiverReference {
    public static final CityProperty INSTANCE = new CityProperty(AddressDto.class, "city", "getCity()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        // Any argument that is not an AddressDto throws ClassCastException here.
        return ((AddressDto) obj).getCity();
    }

    public CityProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
