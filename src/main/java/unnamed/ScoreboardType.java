/*
 * Lists two scoreboard kinds, WebScoreboard and Native.
 */
package unnamed;

public enum ScoreboardType {
    WebScoreboard,
    Native;
}
