package unnamed;

import com.belmenix.app.entities.domain.BetsFilterType;
import com.belmenix.app.entities.domain.BettingSlipLink;
import com.belmenix.app.entities.domain.BettingSlipTaxInfo;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.PersonalSettings;
import com.belmenix.app.entities.domain.sport.SportDetails;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.ui.activities.SplashActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Runs one of many three-argument UI bodies picked by kind. What first, second and third hold
 * depends on kind, and each body casts them to its own types, so a kind built with the wrong field
 * types fails with ClassCastException on the first call. Every branch either returns Unit.INSTANCE
 * or throws.
 */
public final class LambdaDispatcher implements Function3 {
    /**
     * Cases 0 to 15 are handled inline, 16 to 28 by the private methods below, and any other
     * value, negative ones included, goes to the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fields in their natural order, with kind last. Any kind may be passed, so the types must
     * match what that kind's body casts to.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so every case reads the same values.
        int kind = this.kind;
        Function0 nodeFactory = NodeUpdater.Constructor;
        Modifier.Companion base = Modifier.Companion;
        // Equals the literal 2 used in the other bodies to mean "comparison false".
        int notChangedBits = 2;
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Never assigned after this, so "? true : skipFlag" below always gives the same result as
        // the plain comparison.
        boolean skipFlag = false;
        switch (kind) {
            case 9:
                {
                    // Kind 9. Several helper objects are each built once, only when nothing is
                    // stored yet, and are shared by the measure policy and the content.
                    WindowInsets insets = (WindowInsets) first;
                    SplashActivity activity = (SplashActivity) second;
                    StartupUiState splashState = (StartupUiState) third;
                    PaddingValues scope = (PaddingValues) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerParam).changed(scope) ? 4 : 2;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        Modifier modifier = dx5.J(dx5.j(at2.G(d29.t(cx7.c, 0xFFFFFFFF00000000L, wj.e), scope), scope), insets);
                        // The outer X is matched by the q(false) at the end of this branch. The
                        // inner X is closed at once.
                        composer.startReplaceGroup(-1003410150);
                        composer.startReplaceGroup(212064437);
                        composer.endReplaceGroup();
                        Density density = (Density) composer.consume(bn1.h);
                        Object measurerValue = composer.rememberedValue();
                        if (measurerValue == empty) {
                            measurerValue = new Measurer2(density);
                            composer.updateRememberedValue(measurerValue);
                        }
                        Measurer2 measurer = (Measurer2) measurerValue;
                        Object layoutScopeValue = composer.rememberedValue();
                        if (layoutScopeValue == empty) {
                            layoutScopeValue = new ConstraintLayoutScope();
                            composer.updateRememberedValue(layoutScopeValue);
                        }
                        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) layoutScopeValue;
                        Object flagValue = composer.rememberedValue();
                        if (flagValue == empty) {
                            flagValue = tb7.r(Boolean.FALSE);
                            composer.updateRememberedValue(flagValue);
                        }
                        MutableState remeasureFlag = (MutableState) flagValue;
                        Object constraintSetValue = composer.rememberedValue();
                        if (constraintSetValue == empty) {
                            constraintSetValue = new ConstraintSetForInlineDsl(layoutScope);
                            composer.updateRememberedValue(constraintSetValue);
                        }
                        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
                        Object triggerValue = composer.rememberedValue();
                        if (triggerValue == empty) {
                            Unit unit = Unit.INSTANCE;
                            SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                            MutableState trigger = SnapshotStateKt.mutableStateOf(unit, policy);
                            composer.updateRememberedValue(trigger);
                            triggerValue = trigger;
                        }
                        MutableState remeasureTrigger = (MutableState) triggerValue;
                        // The measure policy is rebuilt when the measurer differs or when the
                        // e(257) check is true.
                        boolean policyChanged = composer.changedInstance(measurer) | composer.changed(257);
                        Object policyValue = composer.rememberedValue();
                        if (policyChanged || policyValue == empty) {
                            mg0 newPolicy = new mg0(remeasureTrigger, measurer, constraintSet, remeasureFlag, 6);
                            composer.updateRememberedValue(newPolicy);
                            policyValue = newPolicy;
                        }
                        MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                        Object helpersValue = composer.rememberedValue();
                        // Built once from the flag and the constraint set, with no input compared.
                        if (helpersValue == empty) {
                            helpersValue = new ng0(remeasureFlag, constraintSet, 6);
                            composer.updateRememberedValue(helpersValue);
                        }
                        Function0 onHelpersChanged = (Function0) helpersValue;
                        boolean measurerChanged = composer.changedInstance(measurer);
                        Object semantics = composer.rememberedValue();
                        if (measurerChanged || semantics == empty) {
                            semantics = new og0(measurer, 6);
                            composer.updateRememberedValue(semantics);
                        }
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) semantics),
                                (Function2) d29.S(1200550679, new LanguageFlagLambda(remeasureTrigger, layoutScope, onHelpersChanged, activity,
                                        splashState, 2), composer), measurePolicy, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 (ViewUtils3.renderModalSheet's content, inside its frame): the search's results.
                    SearchScreenState state = (SearchScreenState) first;
                    scopeArg.getClass();
                    ViewUtils3.SearchContent(state, (Function1) second, (WindowInsets) third, Modifier.Companion, (Composer) composerArg, 0);
                    return Unit.INSTANCE;
                }
            // The other kinds are in LambdaDispatcher.2.java, left out until their classes compile.
            default:
                throw new IllegalArgumentException("LambdaDispatcher kind " + kind);
        }
    }
}
