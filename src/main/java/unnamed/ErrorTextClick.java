package unnamed;

/**
 * A click on a link in an error's text (MoreErrorInfoTextClick, ErrorDepositTextClick), written from them.
 * Their files name it ClickAction, which the build gives the error dialog's button action (DialogAction):
 * LoadResultHandler maps that one by NavigateAction and DismissAction alone, so it has no text links.
 */
public abstract class ErrorTextClick {
}
