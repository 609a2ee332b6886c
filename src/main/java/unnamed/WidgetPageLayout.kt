package unnamed

/** How a widget's page is laid out (ComposeSupport.resolveModifier): ModifierPageLayout as its modifier says, SizedPageLayout with a sizing (gb7). */
interface WidgetPageLayout
