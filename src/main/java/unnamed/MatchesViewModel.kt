package unnamed

import androidx.lifecycle.ViewModel

/** The matches screen's view model, as SwitchingLambda2's case 20 hands it to ViewEventSink.navigate. */
class MatchesViewModel : ViewModel()
