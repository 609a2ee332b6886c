package unnamed

/** A section's header, as ComposableContentLambda's section (variant 8) hands it on; no caller reads a member of it. */
class SectionHeader
