package unnamed;

/**
 * The icon an IconInfo shows beside a bordered label: a checkmark (drawn in the success colour)
 * or a cross (in the error colour), as LambdaAdapter2 picks them by severity.
 */
public enum IconName {
    Checkmark,
    Cross
}
