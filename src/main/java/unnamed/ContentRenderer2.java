/*
 * Single-method contract that renders a model with a dispatch callback inside composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentRenderer2 {
	void render(Object model, kotlin.jvm.functions.Function1 dispatch, Composer composer, int changed);
}
