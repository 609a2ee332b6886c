/*
 * Turns a failed Resource into a dialog model. Cancellations are rejected, and maintenance errors
 * map to the maintenance action. Any other error becomes DialogData with a title, a message and
 * possibly a button. When the server sends error data, its texts are used, and each null or blank
 * one falls back to a localized string. Without error data the header is the localized one, and
 * the button is always present with the default label and DefaultAction.
 */
package unnamed;

import com.belmenix.app.R;
import com.belmenix.app.entities.domain.ErrorResponse;
import com.belmenix.app.entities.domain.base.ErrorType;
import com.belmenix.app.entities.domain.base.Resource;

import java.util.concurrent.CancellationException;

import kotlin.text.StringsKt;

public final class ErrorDialogMapper implements ErrorMapper {
    public final ResourceStringProvider resources;

    public ErrorDialogMapper(ResourceStringProvider resourceLoader) {
        this.resources = resourceLoader;
    }

    @Override
    public final DialogModel toErrorDialog(Resource.Error error) {
        // Both cancellation checks end the same way: IllegalArgumentException.
        if (error.getErrorType() instanceof ErrorType.Cancelled) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (error.getCause() instanceof CancellationException) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (error.getErrorType() instanceof ErrorType.Maintenance) {
            return MaintenanceAction.INSTANCE;
        }
        // Kept as the action when no location overrides it, which includes every dialog built
        // without error data.
        DialogAction action = DefaultAction.INSTANCE;
        if (error.getErrorData() != null) {
            ErrorResponse errorData = error.getErrorData();
            String title = errorData.getTitle();
            // A server title is used only when it is non-null and not blank.
            // Otherwise the localized header is used. Message and button text follow the same
            // rule.
            String resourceString = title != null ? !StringsKt.isBlank(title) ? title : null : null;
            if (resourceString == null) {
                resourceString = this.resources.getString(R.string.error_popup_header);
            }
            String message = errorData.getMessage();
            String resourceString2 = message != null ? !StringsKt.isBlank(message) ? message : null : null;
            if (resourceString2 == null) {
                resourceString2 = this.resources.getString(R.string.error_popup_description);
            }
            String buttonText = errorData.getButtonText();
            // Stays null when there is no usable button text, so that dialog has no button at all.
            DialogButton dialogButton = null;
            String str = buttonText != null ? !StringsKt.isBlank(buttonText) ? buttonText : null : null;
            if (str != null) {
                String location = errorData.getLocation();
                // Unlike the texts, the location only has to be non-empty, so a location made only
                // of spaces still reaches the checks below.
                String str2 = location != null ? location.length() > 0 ? location : null : null;
                if (str2 != null) {
                    // ChangePassword becomes NoAction. Every other location, including names that
                    // match no navigation target, is opened as a UrlAction.
                    if (NavigationTarget2.ChangePassword.route.equals(str2)) {
                        action = NoAction.INSTANCE;
                    } else {
                        action = new UrlAction(str2);
                    }
                }
                // With button text but no location, the button keeps DefaultAction.
                dialogButton = new DialogButton(str, action);
            }
            return new DialogData(resourceString, resourceString2, dialogButton);
        }
        // Without error data the title is always the localized header; only the message can come
        // from the error itself.
        String resourceString4 = this.resources.getString(R.string.error_popup_header);
        String errorMessage = error.getErrorMessage();
        String resourceString5 = errorMessage != null ? !StringsKt.isBlank(errorMessage) ? errorMessage : null : null;
        if (resourceString5 == null) {
            resourceString5 = this.resources.getString(R.string.error_popup_description);
        }
        return new DialogData(resourceString4, resourceString5, new DialogButton(this.resources.getString(R.string.error_popup_primary_button_default), action));
    }
}
