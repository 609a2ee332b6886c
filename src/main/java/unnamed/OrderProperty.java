/*
 * Singleton property reference that reads order from a HeaderItemDto through its getter; the
 * static block builds the one INSTANCE from the owner class, the property name and the getter's
 * JVM signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.signalrR.HeaderItemDto;

public final class OrderProperty extends NoReceiverReference {
    public static final OrderProperty INSTANCE;

    @Override
    public final Object get(Object obj) {
        return ((HeaderItemDto) obj).getOrder();
    }

    static {
        OrderProperty property = new OrderProperty(
                HeaderItemDto.class,
                "order",
                "getOrder()Ljava/lang/Integer;"
        );
        INSTANCE = property;
    }

    public OrderProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
