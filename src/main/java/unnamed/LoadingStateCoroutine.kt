package unnamed

public class LoadingStateCoroutine(
    private val repository: Repository4,
    private val loadingState: MutableValueHolder<Boolean?>,
    // Selects which of the merged suspend blocks runs.
    private val label: Int,
) {
    suspend fun run() {
        when (label) {
            0 -> {
                repository.execute()
                // The flag is cleared only after execute returns; if it throws, the flag keeps its
                // previous value.
                loadingState.setValue(false)
            }
            1 -> {
                repository.execute()
                val currentSportId = sportId
                loadingState.setValue(false)
            }
            2 -> {
                repository.execute()
                // Branches 2 and 3 reset the flag to null rather than false.
                loadingState.setValue(null)
            }
            3 -> {
                repository.execute()
                loadingState.setValue(null)
            }
            else -> {
                repository.execute()
                loadingState.setValue(false)
            }
        }
    }
}
