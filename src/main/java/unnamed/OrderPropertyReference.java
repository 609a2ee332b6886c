/*
 * Singleton reference to the order property of StartPageEventGroupDto, described by its name and a
 * JVM getter descriptor returning Integer. get casts its argument to that DTO and calls getOrder,
 * so any other argument throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.signalrR.StartPageEventGroupDto;

public final class OrderPropertyReference extends NoReceiverReference {
    public static final OrderPropertyReference instance =
            new OrderPropertyReference(
                    StartPageEventGroupDto.class,
                    "order",
                    "getOrder()Ljava/lang/Integer;"
            );

    public OrderPropertyReference(Class<?> owner, String name, String descriptor) {
        super(owner, name, descriptor);
    }

    @Override
    public Object get(Object obj) {
        StartPageEventGroupDto dto = (StartPageEventGroupDto) obj;
        return dto.getOrder();
    }
}
