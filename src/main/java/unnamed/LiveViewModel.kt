package unnamed

import androidx.lifecycle.ViewModel

/** The live screen's view model, as SwitchingLambda2's case 24 hands it to ViewEventSink.navigate. */
class LiveViewModel : ViewModel()
