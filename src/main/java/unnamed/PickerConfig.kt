package unnamed

/** The configuration DispatchingLambda2's month-year picker body (kind 15) takes; no caller reads a member of it. */
class PickerConfig
