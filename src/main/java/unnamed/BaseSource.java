package unnamed;

/**
 * The base ExtendedSource extends; written from it, the only file that names it. It declares no members.
 */
public interface BaseSource {
}
