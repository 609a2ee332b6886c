package unnamed

/** A custom stake asked for the bet slip entry of [key] (LambdaDispatcher2 id 10). */
class BetStakeCustom(val key: Any?)
