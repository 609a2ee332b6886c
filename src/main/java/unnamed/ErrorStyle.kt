package unnamed

/** The kind of an error screen's message (ComposableLambda2 asks PlaceholderTexts for the Default one's text). */
enum class ErrorStyle { Default }
