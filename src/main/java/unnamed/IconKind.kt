package unnamed

/** The icons an info message shows beside its text. */
enum class IconKind {
    MessageIconErrorFull,
}
