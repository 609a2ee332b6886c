package unnamed

/**
 * What ColorUtils.renderConstraints is handed beside its modifier and content (ComposableLambda4 kind 2, its
 * restart). No file reads a member of it or makes one: it is only handed on.
 */
interface SliderTokens
