package unnamed

/** WidgetPageLayout's kind: the widget's page with the sizing [a]. */
data class SizedPageLayout(@JvmField val a: gb7) : WidgetPageLayout
