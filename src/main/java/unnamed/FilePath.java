package unnamed;

/**
 * The base AbstractBase extends; written from it. The static members other files call on this name are written
 * with those files.
 */
public abstract class FilePath {
}
