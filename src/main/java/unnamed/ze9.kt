package unnamed

/** WidgetPageLayout's kind: the widget's page with the sizing [a]. */
data class ze9(@JvmField val a: gb7) : WidgetPageLayout
