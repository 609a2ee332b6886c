/*
 * A property reference for the buildNumber getter of SideloadedAppUpdateDataDto, exposed as one
 * shared instance.
 */
package unnamed;

import com.belmenix.app.entities.dto.SideloadedAppUpdateDataDto;

public final class SideloadedAppBuildNumberProperty extends NoReceiverReference {

    public static final SideloadedAppBuildNumberProperty instance = new SideloadedAppBuildNumberProperty(SideloadedAppUpdateDataDto.class, "buildNumber", "getBuildNumber()Ljava/lang/String;");

    @Override
    public Object get(Object receiver) {
        // Casts the receiver, so passing any other type throws ClassCastException.
        return ((SideloadedAppUpdateDataDto) receiver).getBuildNumber();
    }

    public SideloadedAppBuildNumberProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
