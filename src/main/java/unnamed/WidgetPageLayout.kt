package unnamed

/** How a widget's page is laid out (ComposeSupport.resolveModifier): ModifierPageLayout as its modifier says, ze9 with a sizing (gb7). */
interface WidgetPageLayout
