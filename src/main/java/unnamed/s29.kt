package unnamed

/** s29: the value StateMachineLambda kind 12 hands to j10.a. No file reads a member of it. */
class s29
