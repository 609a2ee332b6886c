/*
 * Runs one of several two-argument lambdas, chosen by the kind given at construction. Kind 0 is a
 * composable body that draws default content or skips its group. Kinds 17 to 23 find the view
 * holder for a node and pass the second argument to one of its setters. Kinds 25 and 26 fold
 * elements into a comma-separated string, for a coroutine context and for modifier elements. Any
 * other kind throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.belmenix.app.entities.domain.EventItemData;
import com.belmenix.app.entities.domain.event.EventId;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

/**
 * The lambdas the minifier merged into DependencyFactory besides the network module's definitions
 * (those, kinds 1 to 15, and the app kinds 16 and 24 are in DependencyFactory.java): composition, view-holder updates and
 * string building. Nothing in the extract creates these kinds.
 */
public final class DependencyFactory implements Function2 {
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Low bits equal to 2 mean the caller's inputs are unchanged, so the body may be
                // skipped.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute takes bit 0 of the flags and the changed result. When it declines,
                // skipToGroupEnd keeps the composer's group structure in step without drawing.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    ViewUtils2.content(composerImpl, SizeModifiersKt.defaultModifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ErrorHandler node = (ErrorHandler) first;
                LayoutDirection2 layoutDirection = (LayoutDirection2) second;
                View view = ViewFactoryHolders.requireHolder(node);
                // Maps ordinal 0 to 0 (View.LAYOUT_DIRECTION_LTR) and ordinal 1 to 1
                // (LAYOUT_DIRECTION_RTL); any other ordinal reaches throwNoWhenBranchMatched.
                int ordinal = layoutDirection.ordinal();
                int direction = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.throwNoWhenBranchMatched();
                        return null;
                    }
                } else {
                    direction = 0;
                }
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;
            }
            case 18: {
                ErrorHandler node = (ErrorHandler) first;
                Function1 updateBlock = (Function1) second;
                // Kinds 18 to 23 share one pattern: requireHolder gets the view holder for the
                // node, and the second argument goes straight into a single setter.
                ViewFactoryHolders.requireHolder(node).setUpdateBlock(updateBlock);
                return Unit.INSTANCE;
            }
            case 19: {
                ErrorHandler node = (ErrorHandler) first;
                Function1 releaseBlock = (Function1) second;
                ViewFactoryHolders.requireHolder(node).setReleaseBlock(releaseBlock);
                return Unit.INSTANCE;
            }
            case 20: {
                ErrorHandler node = (ErrorHandler) first;
                Modifier modifier = (Modifier) second;
                ViewFactoryHolders.requireHolder(node).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 21: {
                ErrorHandler node = (ErrorHandler) first;
                Density density = (Density) second;
                ViewFactoryHolders.requireHolder(node).setDensity(density);
                return Unit.INSTANCE;
            }
            case 22: {
                ErrorHandler node = (ErrorHandler) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                ViewFactoryHolders.requireHolder(node).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 23: {
                ErrorHandler node = (ErrorHandler) first;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) second;
                ViewFactoryHolders.requireHolder(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;
            }
            case 25: {
                String accumulated = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Fold step: an empty accumulator takes the element's text alone, so no separator
                // leads. For example, "" and A give "A", then "A" and B give "A, B".
                return accumulated.length() == 0 ? element.toString()
                        : new StringBuilder(accumulated).append(", ").append(element).toString();
            }
            case 26: {
                StringBuilder builder = (StringBuilder) first;
                ModifierElement element = (ModifierElement) second;
                // A separator is added only once the builder holds more than one character, so a
                // one-character prefix is not followed by one. For example, "[" then A gives "[A",
                // and B then gives "[A, B".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            }
        }
        // Reached by every kind without a case here, including 1 to 16 and 24.
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
