/*
 * Dispatches on kind: 0 runs viewModel.collectPrimary, and any other value runs
 * viewModel.collectSecondary.
 */
package unnamed

class SuspendLambdaPair(
    private val kind: Int,
    private val viewModel: NavigationViewImpl,
) {

    // Neither call returns normally.
    suspend operator fun invoke(): Nothing =
        when (kind) {
            0 -> viewModel.collectPrimary()
            else -> viewModel.collectSecondary()
        }

}
