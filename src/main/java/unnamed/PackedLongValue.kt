package unnamed

/** A position packed in a long, as DerivedStateGetter kinds 9 and 10 read it: Compose ui's Offset. */
typealias PackedLongValue = androidx.compose.ui.geometry.Offset
