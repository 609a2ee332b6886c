package unnamed

/** A value with an optional lower and upper limit (MultiRoleHelper writes it as JSON). */
class RangeValue(val value: Double, val min: RangeLimit, val max: RangeLimit)
