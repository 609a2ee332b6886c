package unnamed;

/**
 * What Koin hands out for the deep-link resolver; DependencyPair is one. Its users call no member of it.
 */
public interface DependencyHolder {}
