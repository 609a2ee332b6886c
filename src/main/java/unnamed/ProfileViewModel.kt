package unnamed

import androidx.lifecycle.ViewModel

/** The profile screen's view model, as SwitchingLambda2's case 16 hands it to ViewEventSink.navigate. */
class ProfileViewModel : ViewModel()
