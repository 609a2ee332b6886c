package unnamed;

/**
 * What a FlowHolder's content holds: idle (IdleState2, skippable or not) or busy.
 */
public abstract class FlowContentState {}
