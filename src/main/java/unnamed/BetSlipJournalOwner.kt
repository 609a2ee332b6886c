package unnamed

/** What SuspendingStepCollector's step-23 constructor is handed (and does not use): the bet slip journal's owner. */
interface BetSlipJournalOwner
