/*
 * Exposes Compose's default ImeOptions as a constant, read once when the interface is initialized.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

public interface ImeConstants {
    ImeOptions DEFAULT = ImeOptions.Companion.getDefault();
}
