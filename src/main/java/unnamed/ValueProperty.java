/*
 * Property reference for the value of a ScoreDto; get casts its argument and calls getValue.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.ScoreDto;

public final class ValueProperty extends NoReceiverReference {
    public static final ValueProperty valueProperty = new ValueProperty(ScoreDto.class, "value", "getValue()Ljava/lang/String;");

    public ValueProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ScoreDto) obj).getValue();
    }
}
