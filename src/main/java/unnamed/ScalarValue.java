/*
 * Abstract serializable value whose text form comes from asString, serialized through
 * ScalarValueSerializer.
 */
package unnamed;

@SerializableWith(with = ScalarValueSerializer.class)
public abstract class ScalarValue extends ValueElement {
    public static final ScalarValueCompanion Companion = new ScalarValueCompanion();

    public abstract String asString();

    public abstract boolean isValid();

    @Override
    public String toString() {
        return asString();
    }
}
