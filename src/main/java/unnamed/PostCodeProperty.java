/*
 * Property reference to AddressDto's postCode getter, with a shared POST_CODE instance. get casts
 * the receiver to AddressDto and returns its post code.
 */
package unnamed;

import com.belmenix.app.entities.dto.addresssearch.AddressDto;

public final class PostCodeProperty extends NoReceiverReference {
    public static final PostCodeProperty POST_CODE = new PostCodeProperty(AddressDto.class, "postCode", "getPostCode()Ljava/lang/String;");

    public PostCodeProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((AddressDto) obj).getPostCode();
    }
}
