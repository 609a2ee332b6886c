package unnamed

/** What a countdown tells its callback: StateMachineLambda's kind 29 sends CountdownFinished once the awaited load returns. */
sealed interface CountdownEvent {
    data object CountdownFinished : CountdownEvent
}
