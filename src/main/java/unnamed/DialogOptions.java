package unnamed;

/**
 * How a navigated-to dialog is shown: SwitchTask's opcode 15 hands it to the navigator with the route, and
 * ComposableContentLambda's dialog variant (12) passes it on to the dialog's content.
 */
public interface DialogOptions {
}
