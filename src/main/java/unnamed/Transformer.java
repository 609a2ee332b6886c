package unnamed;

/**
 * Maps one payload to another payload of the same type.
 */
public interface Transformer {

    ContentPayload transform(ContentPayload payload);
}
