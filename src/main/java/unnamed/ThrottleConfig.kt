package unnamed

/** How ThrottleComposables.render draws a Throttler's pulse (ComposeLambdaWrapper case 28). No file reads a member of it. */
class ThrottleConfig
