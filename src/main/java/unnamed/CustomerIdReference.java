/*
 * Holds a singleton property reference for StreamDto's customerId, built from owner class, name
 * and getter signature; get casts its receiver to StreamDto and returns getCustomerId().
 */
package unnamed;

import com.belmenix.app.entities.dto.live.StreamDto;

public final class CustomerIdReference extends NoReceiverReference {
    public static final CustomerIdReference customerIdReference = new CustomerIdReference(StreamDto.class, "customerId", "getCustomerId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((StreamDto)receiver).getCustomerId();
    }

    public CustomerIdReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

}
