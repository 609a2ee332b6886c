package unnamed

import androidx.lifecycle.ViewModel

/** The help screen's view model, as SwitchingLambda2's default case hands it to ViewEventSink.navigate. */
class HelpViewModel : ViewModel()
