package unnamed

/**
 * A validation's result that carries the validated value: DispatchingAction kind 12 hands its
 * [payload] on to the callback. (The build's ValidationResult is the stake check's enum, another class.)
 */
class PayloadValidationResult(val payload: Any?)
