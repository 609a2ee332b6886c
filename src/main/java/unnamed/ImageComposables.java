/*
 * Icon composables. `Icon` turns an `EventSnapshot` into a painter through `ComposeHelpers.k` and
 * delegates to `PainterIcon`. `PainterIcon` draws the painter in a `Box` with an optional tint
 * filter, a fallback width and description semantics. Each parameter owns a three-bit slot in the
 * changed mask: 4, 32, 256 and 2048 mark a changed value; 2, 16, 128 and 1024 an unchanged one.
 * `defaultFlags` bit 8 marks an omitted tint, and bit 4 in `Icon` an omitted modifier. Each
 * function registers an `IconLambda` to rerun itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public abstract class ImageComposables {
    /**
     * Fallback modifier of width `ay7.c`, applied when the painter reports no usable intrinsic
     * size.
     */
    public static final Modifier defaultModifier = UnmangledCompose.width(Modifier.Companion, ay7.c);

    public static final void Icon(EventSnapshot snapshot, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-126890956);
        int dirty = changed | (composerImpl.changed(snapshot) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        // An omitted modifier gets slot bits 0x180 without a comparison; an omitted tint is never
        // compared and gets 1024.
        int flags = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composerImpl.changed(modifier) ? 256 : 128)) | ((defaultFlags & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024);
        Modifier usedModifier;
        // The body runs unless the masked slots all report unchanged; bit 0 forces it.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, defaults were resolved by an earlier
            // composition, so the defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // Clearing the tint slot makes `PainterIcon` compare `tint` itself: with the
                    // slot at 0, (0 ^ 0xc00) = 3072 > 2048, so `composer.changed(tint)` decides.
                    flags &= ~0x1c00;
                }
                usedModifier = modifier;
            } else {
                usedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaultFlags & 8) != 0) {
                    tint = ((Color2) composerImpl.consume(Defaults5.DEFAULT_INSTANCE)).a;
                    flags &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The caller's description, modifier and tint slots are forwarded; the painter gets a
            // fixed slot because it is built here. `defaultFlags` is 0 because modifier and tint
            // are already resolved.
            PainterIcon(ComposeHelpers.k(snapshot, composerImpl), contentDescription, usedModifier, tint, composerImpl, flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and tint with the original
            // `changed` and `defaultFlags`.
            scope.updateScope(new IconLambda(snapshot, contentDescription, usedModifier, tint, changed, defaultFlags, 0));
        }
    }

    public static final void PainterIcon(t16 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2142239481);
        int dirty;
        // The painter is compared by instance, and only when the caller left its slot unset; each
        // slot below follows the same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultFlags & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaultFlags & 8) != 0) {
                tint = ((Color2) composerImpl.consume(Defaults5.DEFAULT_INSTANCE)).a;
                dirty &= ~0x1c00;
            }
            composerImpl.endDefaults();
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object cachedFilter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged != 0 || cachedFilter == empty) {
                // A tint that `rv8.a` finds equal to `Color2.i` yields no color filter. Any other
                // tint yields a `jv0` filter, remembered until the tint changes.
                cachedFilter = rv8.a(tint, Color2.i) ? null : new jv0(5, tint);
                composerImpl.updateRememberedValue(cachedFilter);
            }
            jv0 colorFilter = (jv0) cachedFilter;
            Modifier base = Modifier.Companion;
            Modifier semantics;
            // Semantics are added only when a description exists; the two replace groups with
            // distinct keys keep each branch's remembered values apart.
            if (contentDescription != null) {
                composerImpl.startReplaceGroup(-536990979);
                int descriptionChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object cachedSemantics = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || cachedSemantics == empty) {
                    cachedSemantics = new LabelLambda(contentDescription, 14);
                    composerImpl.updateRememberedValue(cachedSemantics);
                }
                semantics = yg7.b(base, false, (Function1) cachedSemantics);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-536832197);
                composerImpl.endReplaceGroup();
                semantics = base;
            }
            // The packed value with both halves NaN marks an unspecified intrinsic size
            if (!ww7.b(painter.f(), 9205357640488583168L)) {
                long size = painter.f();
                // A painter whose packed size has both float halves infinite also falls back to
                // the default width.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    base = defaultModifier;
                }
            } else {
                base = defaultModifier;
            }
            // Modifier order: the caller's modifier, then the fallback width if chosen, then
            // painting with `colorFilter`, then the description semantics.
            BoxKt.Box(BitMaskUtils.Y(modifier.then(base), painter, kr1.b, 0.0F, colorFilter, 22).e(semantics), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLambda(painter, contentDescription, modifier, tint, changed, defaultFlags, 1));
        }
    }
}
