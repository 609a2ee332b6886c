/*
 * Five visual variants for a button; the empty constructor adds no state.
 */
package unnamed;

public enum ButtonVariant {
    Default,
    Success,
    Danger,
    Warning,
    Black;

    ButtonVariant() {}
}
