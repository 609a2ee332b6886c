package unnamed

/** The dialog DispatchingLambda2's modal link dialog (kind 22) opens; no caller reads a member of it. */
class DialogSpec
