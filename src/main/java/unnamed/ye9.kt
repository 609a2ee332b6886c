package unnamed

/** WidgetPageLayout's kind: the widget's page laid out by its modifier alone; [a] is the one instance. */
class ye9 private constructor() : WidgetPageLayout {
    companion object {
        @JvmField val a = ye9()
    }
}
