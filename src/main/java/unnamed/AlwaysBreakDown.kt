package unnamed

/** The break-down policy under which a two-component flow row always stacks its second component under the first (SwitchMeasurePolicy). */
object AlwaysBreakDown : BreakDownValue
