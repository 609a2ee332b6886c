package unnamed

/**
 * A place in the source, written "Foo.bar:42" (ComposeUtils2.appendSourceLocation); [NONE] stands for no
 * known place and is never written.
 */
class SourceFrame(private val className: String, private val methodName: String, private val lineNumber: Int) {
    fun className(): String = className

    fun methodName(): String = methodName

    fun lineNumber(): Int = lineNumber

    companion object {
        @JvmField
        val NONE = SourceFrame("", "", 0)
    }
}
