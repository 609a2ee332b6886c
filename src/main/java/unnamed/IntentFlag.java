/*
 * Enumerates five launch options, each usable wherever a LaunchOption is accepted.
 */
package unnamed;

public enum IntentFlag implements LaunchOption {
    ActivitySingleTop,

    ActivityNewTask,

    ActivityClearTop,

    ActivityClearTask,

    GrantReadUriPermission,
}
