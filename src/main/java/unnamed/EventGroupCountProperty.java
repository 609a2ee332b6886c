/*
 * Property reference for the count of a StartPageEventGroupDto: the shared COUNT instance carries
 * the owner class, the name and the JVM getter signature, and get reads getCount().
 */
package unnamed;

import com.belmenix.app.entities.dto.live.signalrR.StartPageEventGroupDto;

public final class EventGroupCountProperty extends NoReceiverReference {
    public static final EventGroupCountProperty COUNT = new EventGroupCountProperty(StartPageEventGroupDto.class, "count", "getCount()Ljava/lang/Integer;");

    public EventGroupCountProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // The cast throws a ClassCastException for any receiver that is not a
        // StartPageEventGroupDto.
        return ((StartPageEventGroupDto) receiver).getCount();
    }
}
