package unnamed

import androidx.compose.runtime.Composable

/** Draws a deeplink job (LambdaAdapter2 kind 14 calls it on the renderer it captured, with the job). */
interface BatchRenderer {
    @Composable
    fun render(job: BatchJob)
}
