package unnamed;

/**
 * Written from the classes that extend it (ShowBetGeniusLiveStreamError, ShowMaxBetCountReachedMessage,
 * BaseWrapper), which declare nothing on it but their own equals, hashCode and toString.
 */
public abstract class BaseWrapperParent {
}
