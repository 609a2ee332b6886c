package unnamed;

/**
 * What Percentage implements; written from it, the only file that names it. It declares no members.
 */
public interface BreakDownValue {
}
