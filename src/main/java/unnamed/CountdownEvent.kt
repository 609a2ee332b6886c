package unnamed

/** What a countdown tells its callback: StateMachineLambda's kind 29 sends CountdownFinished once its tooltip's show returns. */
sealed interface CountdownEvent {
    data object CountdownFinished : CountdownEvent
}
