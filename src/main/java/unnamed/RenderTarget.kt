package unnamed

/**
 * What ComposeSwitchLambda kind 7 hands a ContentBuilder's render with its items: its second capture, which no file
 * makes or reads beyond the cast.
 */
interface RenderTarget
