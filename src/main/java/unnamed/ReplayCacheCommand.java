package unnamed;

public enum ReplayCacheCommand {
    START,
    STOP,
    /**
     * Like STOP, but it also resets the replay cache.
     */
    STOP_AND_RESET_REPLAY_CACHE
}
