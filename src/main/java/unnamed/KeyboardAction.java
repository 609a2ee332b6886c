/*
 * Lists four keyboard and input commands in declaration order: start, stop, show and hide.
 */
package unnamed;

public enum KeyboardAction {
    StartInput,

    StopInput,

    ShowKeyboard,

    HideKeyboard
}
