package unnamed

/** WidgetPageLayout's kind: the widget's page laid out by its modifier alone; [a] is the one instance. */
class ModifierPageLayout private constructor() : WidgetPageLayout {
    companion object {
        @JvmField val a = ModifierPageLayout()
    }
}
