package unnamed

// Written from MultiActionLambda kind 11 (its one caller: each emitted number, as a Float, goes to progress.update).
class ProgressAction {
    val progress = Progress()

    class Progress {
        var value: Float = 0f
            private set

        fun update(f: Float) {
            value = f
        }
    }
}
