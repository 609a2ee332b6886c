package unnamed

import kotlinx.coroutines.flow.Flow

// Written from ResumableTask's else branch (ResourceStore.observe(handler.links).collect(...)) and ScreenRegistrar's
// resources field: observe hands the flow it is given on unchanged.
class ResourceStore {
    companion object {
        fun observe(source: Flow<Any?>): Flow<Any?> = source
    }
}
