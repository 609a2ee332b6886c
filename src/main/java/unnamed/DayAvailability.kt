package unnamed

/**
 * Whether a calendar day inside the bounds can be picked (DispatchingLambda4 opcode 16: the
 * date's isSelectable answer). Written from its caller.
 */
enum class DayAvailability {
    Enabled,
    Disabled,
}
