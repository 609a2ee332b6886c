package unnamed

import com.belmenix.app.entities.domain.base.Resource

/** A use case's outcome: its data, or the error Resource it failed with (ResourceMapper2 converts). */
sealed class UiState

class UiStateSuccess(@JvmField val data: Any?) : UiState()

class UiStateError(@JvmField val resource: Resource<*>) : UiState()
