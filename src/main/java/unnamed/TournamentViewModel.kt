package unnamed

import androidx.lifecycle.ViewModel

/** Registered in the view-model module (ServiceModuleDefiner case 5); no screen of the tree resolves it. */
class TournamentViewModel : ViewModel()
