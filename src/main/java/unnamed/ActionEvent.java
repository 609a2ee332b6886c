package unnamed;

/**
 * An event handed to a listener's onAction or an event holder's handleEvent (MultiActionSuspendLambda action 21);
 * each kind of event is a subclass.
 */
public abstract class ActionEvent {
}
