/*
 * Property reference to MarketGroupDto's order getter. get casts the receiver to MarketGroupDto
 * and returns its Integer order.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.MarketGroupDto;

public final class MarketGroupOrderProperty extends NoReceiverReference {
    /**
     * The signature string is the JVM descriptor of getOrder, which returns Integer.
     */
    public static final MarketGroupOrderProperty INSTANCE = new MarketGroupOrderProperty(MarketGroupDto.class, "order", "getOrder()Ljava/lang/Integer;");

    @Override
    public final Object get(Object receiver){
        return ((MarketGroupDto)receiver).getOrder();
    }

    public MarketGroupOrderProperty(Class owner, String name, String signature){
        super(owner, name, signature);
    }
}
