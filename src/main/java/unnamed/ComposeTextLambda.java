/*
 * Provides one function object that, depending on a stored variant number, either emits a piece of
 * Compose UI built around a single string or builds a string key from an event item. The
 * composable variants take the current Composer and an integer of change flags. They render only
 * when the flags say the content may have changed, and otherwise skip the group so the previous
 * output is kept. Variants 2 and 10 instead ignore the first argument, read an EventItemData from
 * the second, and return a String. Variant 4 nests a new instance of this class with variant 5 as
 * its selectable content.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import com.belmenix.app.entities.domain.EventItemData;
import com.belmenix.app.entities.domain.event.EventId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

public final class ComposeTextLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs; it is fixed at construction, so each instance always
     * behaves the same way.
     */
    public final int variant;
    /**
     * May be null: variants 4, 6 and 7 check for null and show other content, while every other
     * variant passes the value on unchecked.
     */
    public final String text;

    public ComposeTextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Empty base modifier that variants 4, 8 and 9 extend with padding; the other variants
        // never use it.
        Modifier modifier = Modifier.Companion;
        String text = this.text;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Runs the body unless the low two flag bits equal 2, which marks the inputs as
                // unchanged; the second argument passes the lowest bit on to the Composer.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the group's earlier content in the composition instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    UiUtils.caption(text, null, composer, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EventItemData eventItemData = (EventItemData) obj2;
                // Builds a key from the text and the event's id, so text "home" yields
                // "home.event." followed by the id's string form.
                return StringHelpers.concat(text, ".event.", EventId.toString_impl(eventItemData.getId_vMPRDLg()));
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text("Installation ID:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Puts a gap the size of the theme's large spacing between the label and the
                    // value or spinner that follows.
                    Spacers.spacer(composer, SizeModifiersKt.paddingStartRtl(modifier, ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).large));
                    if (text != null) {
                        // The two branches open groups with different keys, so a change between
                        // null and non-null text replaces the group instead of reusing the old
                        // slots for different content.
                        composer.startReplaceGroup(-108235016);
                        // Nests variant 5, which shows the same text in monospace, in foundation's SelectionContainer (TaskUtils.container, library code).
                        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) CollectHelper.composableLambda(-1094078228, new ComposeTextLambda(text, 5), composer), composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-107971609);
                        // Density and the ambient text style's font size are both read here, so
                        // the padding below follows the surrounding text size.
                        Density converterContext = composer.consume(CompositionLocalsKt.getLocalDensity());
                        long fontSize = UnmangledCompose.fontSize(composer.consume(TextViews.LOCAL_TEXT_STYLE));
                        // The bitwise OR evaluates both changed calls, so the Composer records
                        // both inputs even when the first already reports a change.
                        boolean changed = composer.changed(converterContext) | composer.changed(fontSize);
                        Object remembered = composer.rememberedValue();
                        // Recomputes the padding only on the first composition or when density or
                        // font size changed; otherwise the remembered Dp is reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = UnmangledCompose.dp(UnmangledCompose.toDp(converterContext, fontSize));
                            composer.updateRememberedValue(remembered);
                        }
                        // Pads the spinner on every side by the font size converted to dp through
                        // the current Density, so a larger text style gives a larger spinner area
                        // while the value is still null.
                        ProgressViews.spinner(SizeModifiersKt.paddingAll(modifier, ((Dp) remembered).getValue()), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same text as the plain variants, but set in the platform monospace font
                    // family; variant 4 shows this inside its selection container.
                    TextViews.text(text, null, 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Non-null text is shown in monospace; a null value is shown as the literal
                    // "N/A" in the default font instead.
                    if (text != null) {
                        composer.startReplaceGroup(256929226);
                        TextViews.text(text, null, 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(257141204);
                        TextViews.text("N/A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A null text still yields a visible message: "disk full" becomes "Error: disk
                    // full", and null becomes plain "Error".
                    String errorText = text != null ? "Error: ".concat(text) : "Error";
                    TextViews.text(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A fixed 14sp font size replaces the ambient one for this variant and for
                    // variant 9.
                    long spFromInt = ComposeHelpers2.spFromInt(14);
                    // Padding comes from the theme's small spacing; variant 9 is the same except
                    // that it uses medium spacing.
                    Modifier paddedModifier = ScopeHelper.padded(modifier, ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).small);
                    TextViews.text(text, paddedModifier, 0L, spFromInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    long spFromInt = ComposeHelpers2.spFromInt(14);
                    Modifier paddedModifier = ScopeHelper.padded(modifier, ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).medium);
                    TextViews.text(text, paddedModifier, 0L, spFromInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Same key scheme as variant 2 but joined with a single space, so "home" gives
                // "home " followed by the id.
                EventItemData eventItemData = (EventItemData) obj2;
                return StringHelpers.concat(text, " ", EventId.toString_impl(eventItemData.getId_vMPRDLg()));
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Variants 11 through 16, 18 and the default branch render the text exactly as
                    // variants 0 and 3 do.
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the body style of the default typography set rather than the ambient
                    // text style.
                    TextStyle textStyle2 = TypographySet.DEFAULT.body;
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
