package unnamed;

public interface ResultProvider {

    /**
     * Implementations hand back their outcome as a t16 value.
     */
    t16 getResult();
}
