package unnamed;

/**
 * Base of the value kinds; StringValue is the kind the files hold.
 */
public abstract class ValueVariant {}
