/*
 * Property reference with no receiver for the bets getter of BetsPageDto. The shared instance
 * carries the class, the property name and the JVM signature, and get reads the list from the page
 * it is given.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetsPageDto;

public final class BetsPropertyReference extends NoReceiverReference {
    public static final BetsPropertyReference instance = new BetsPropertyReference(BetsPageDto.class, "bets", "getBets()Ljava/util/List;");

    public BetsPropertyReference(Class clazz, String string, String string2) {
        super(clazz, string, string2);
    }

    @Override
    public final Object get(Object object) {
        return ((BetsPageDto)object).getBets();
    }
}
