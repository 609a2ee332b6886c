package unnamed

/** The state SwitchMeasurePolicy's index 1 (rotated content) is made with; its callers read no member of it. */
class RotatedContentState
