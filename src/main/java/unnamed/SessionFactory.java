/*
 * Creates a ChannelProcessor from a SavedStateHandle, a ViewModel and a two-argument function.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;

public interface SessionFactory {
    ChannelProcessor create(SavedStateHandle dispatcher, ViewModel baseViewModel, Function2 function2);
}
