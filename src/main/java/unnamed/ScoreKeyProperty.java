/*
 * Property reference that reads the String key from a ScoreDto. The shared KEY instance carries
 * the owner class, the property name and the getter signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.ScoreDto;

public final class ScoreKeyProperty extends NoReceiverReference {
    public static final ScoreKeyProperty KEY = new ScoreKeyProperty(ScoreDto.class, "key", "getKey()Ljava/lang/String;");

    public ScoreKeyProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((ScoreDto) obj).getKey();
    }
}
