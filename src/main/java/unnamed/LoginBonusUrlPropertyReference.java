/*
 * Singleton property reference to a DTO's url getter. get casts its receiver to that DTO and
 * returns getUrl(), so any other receiver type throws ClassCastException. The constructor passes
 * the owner class, name and JVM signature to NoReceiverReference.
 */
package unnamed;

import com.belmenix.app.entities.dto.LoginBonusContentImageDto;

public final class LoginBonusUrlPropertyReference extends NoReceiverReference {
    public static final LoginBonusUrlPropertyReference urlProperty = new LoginBonusUrlPropertyReference(LoginBonusContentImageDto.class, "url", "getUrl()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((LoginBonusContentImageDto) receiver).getUrl();
    }

    public LoginBonusUrlPropertyReference(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
