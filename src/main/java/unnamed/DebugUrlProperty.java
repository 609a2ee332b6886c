/*
 * Property accessor for a DebugUrlDto's url: the shared instance records owner class, name and
 * getter signature, and get casts the target and calls getUrl.
 */
package unnamed;

import com.belmenix.app.entities.dto.DebugUrlDto;

public final class DebugUrlProperty extends NoReceiverReference {
    public static final DebugUrlProperty instance = new DebugUrlProperty(DebugUrlDto.class, "url", "getUrl()Ljava/lang/String;");

    @Override
    public final Object get(Object target) {
        return ((DebugUrlDto) target).getUrl();
    }

    public DebugUrlProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
