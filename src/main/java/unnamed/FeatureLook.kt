package unnamed

/**
 * A feature's look: c, its colour (a packed Compose Color), which ComposeContentLambda paints an indicator with; the
 * bet slip's side panel (ComposableLambdaHolder kind 14) hands it to BetSlipSidePanel.c. Written from those callers.
 */
class FeatureLook(@JvmField val c: Long)
