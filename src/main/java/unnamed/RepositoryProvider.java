package unnamed;

/**
 * A MutableValueHolder that also returns a Logger2 from getRepository.
 */
public interface RepositoryProvider extends MutableValueHolder {
    Logger2 getRepository();
}
