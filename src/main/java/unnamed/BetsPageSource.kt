package unnamed

/** The bets page's source, updated 300 ms after SuspendLambdaDispatcher 9 starts. */
interface BetsPageSource {
    fun update()

    companion object {
        @JvmStatic
        fun update(source: BetsPageSource?) {
            source?.update()
        }
    }
}
