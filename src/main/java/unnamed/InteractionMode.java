/*
 * Enumerates three modes for whether user input is allowed; the declaration order fixes ordinals 0
 * to 2.
 */
package unnamed;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput;

    InteractionMode() {
    }
}
