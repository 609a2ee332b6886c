/*
 * Renders the settings screen's rows, list, confirmation dialog and bottom sheet with Compose.
 * Each composable packs a change flag for every parameter into an int, skips its body when every
 * flag reads unchanged and no forced-run bit is set, and caches click callbacks with
 * rememberedValue so a callback is rebuilt only when a parameter it captures is reported changed.
 * RenderConfirmableItem calls RenderDialogContent inside a Box and shows a confirmation sheet
 * while a remembered boolean is true. RenderSettingsItem picks a layout per SettingsItemData
 * subtype, and combineModifiers fixes the modifier order used by its clickable rows. On exit each
 * composable registers a recomposition callback that calls it again with the same arguments and
 * original flags.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.belmenix.app.entities.domain.Currency;
import com.belmenix.app.entities.domain.SettingsItemData;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import unnamed.doorways.ComposeUiUtils;
import unnamed.doorways.InsetsHolder;
import unnamed.doorways.Placement;

public abstract class SettingsItemsKt {
    /**
     * Draws one settings row by testing settingsItemData against each subtype in turn. Every
     * branch runs inside its own replace group with a distinct key, so a row whose subtype changes
     * has its slot contents replaced rather than reused. The flags in i are ORed with fresh change
     * bits without first checking whether the caller already supplied them.
     */
    public static final void RenderSettingsItem(final SettingsItemData settingsItemData, final String str, final Function0 function0, final Function1 function1, final DialogHostState dialogHostState, final ScreenInsets contentState, final SideloadApkDownloader sideloadApkDownloader, final AnalyticsTracker analyticsTracker, Modifier modifier, Composer composer, int i) {
        // Node appliers for the Box and Row nodes emitted inline in the VerificationWarning and
        // Logout branches.
        Function2 setModifier = NodeUpdater.SetModifier;
        Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
        Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-42026407);
        // Each parameter contributes a "changed" bit pair to the flags
        int i3 = i | (composerImpl.changedInstance(settingsItemData) ? 4 : 2) | (composerImpl.changed(str != null ? str : null) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024) | (composerImpl.changed(dialogHostState) ? 16384 : 8192) | (composerImpl.changed(contentState) ? 131072 : 65536) | (composerImpl.changed(sideloadApkDownloader) ? 1048576 : 524288) | (composerImpl.changed(analyticsTracker) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the low bit of every slot, and 38347922 is that mask minus bit
        // 0, so the body is skipped only when every slot reads unchanged and the forced-run bit is
        // clear. If settingsItemData changed and the caller set nothing in its slot, the slot
        // holds 4, its masked bit 2 is clear, the values differ and the body runs.
        if (composerImpl.shouldExecute((i3 & 0x2492493) != 38347922, i3 & 1)) {
            CompositionLocal localDimensions = DimensionLocals.LocalDimensions;
            // Minimum row height and horizontal padding both come from the current
            // LocalDimensions, so every row follows the same theme values.
            float minHeight = ((Dimensions) composerImpl.consume(localDimensions)).itemMinHeight;
            Modifier.Companion modifierFactory = Modifier.Companion;
            // Shared per-row sizing and padding; each branch appends it after the caller's
            // modifier and any click handling.
            Modifier itemModifier = PaddingModifiers.horizontal(SettingsRows.padding(SizeModifiersKt.sizeIn(modifierFactory, 0.0f, minHeight, 1), contentState), ((Dimensions) composerImpl.consume(localDimensions)).horizontalPadding);
            if (settingsItemData instanceof SettingsItemData.UserInfo) {
                composerImpl.startReplaceGroup(2122856742);
                // UserInfo rows take no click handler; only the size and padding are added.
                Modifier userInfoModifier = modifier.then(itemModifier);
                SettingsItemData.UserInfo userInfo = (SettingsItemData.UserInfo) settingsItemData;
                CustomerHeader.Content(userInfo.getUserName(), userInfo.getRegistrationDate(), userInfo.getCustomerId_KyZK6Xs(), userInfo.isVerified(), userInfoModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                boolean isVerificationWarning = settingsItemData instanceof SettingsItemData.VerificationWarning;
                Function0 nodeConstructor = NodeUpdater.Constructor;
                if (isVerificationWarning) {
                    composerImpl.startReplaceGroup(2123241731);
                    Modifier warningModifier = modifier.then(itemModifier);
                    // The warning is wrapped in a top-start Box node whose modifier carries the
                    // row sizing, so WarningItem itself gets a null modifier.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Placement.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUiUtils.materialize(composerImpl, warningModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // A fresh layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused before its measure policy, locals,
                    // key hash and modifier are set.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, setLocalMap);
                    NodeUpdater.set(composerImpl, hashCode, setCompositeKeyHash);
                    NodeUpdater.set(composerImpl, materialized, setModifier);
                    SettingsItemData.VerificationWarning verificationWarning = (SettingsItemData.VerificationWarning) settingsItemData;
                    WarningItem.Content(verificationWarning.getPriority(), verificationWarning.getRemainingDays(), verificationWarning.getOnClickListener(), null, composerImpl, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    int i2 = 1;
                    if (settingsItemData instanceof SettingsItemData.Bonus) {
                        composerImpl.startReplaceGroup(2123693153);
                        SettingsItemData.Bonus bonus = (SettingsItemData.Bonus) settingsItemData;
                        Function0<Unit> onClickListener = bonus.getOnClickListener();
                        // The row becomes clickable only when the bonus supplies a listener;
                        // otherwise the caller's modifier is used as is.
                        Modifier bonusModifier = combineModifiers(onClickListener != null ? ClickableModifiers.clickable(modifier, false, null, null, onClickListener, 15) : modifier, itemModifier);
                        // Forwards str's change bits by shifting its slot from bits 4-6 down to
                        // bits 1-3, and function0's slot from bits 7-9 up by 9 to bits 16-18,
                        // matching their positions as BonusItem's first and sixth arguments.
                        BonusItem.Content(str, bonus.getRemainingBonusAmount(), bonus.getStepCount(), bonus.getProgress(), bonus.getNextStepText(), function0, bonusModifier, composerImpl, i3 >> 3 & 0xe | i3 << 9 & 0x70000);
                        composerImpl.endReplaceGroup();
                    } else if (settingsItemData instanceof SettingsItemData.WalletsOverview) {
                        composerImpl.startReplaceGroup(2124520109);
                        Modifier walletsModifier = modifier.then(itemModifier);
                        SettingsItemData.WalletsOverview walletsOverview = (SettingsItemData.WalletsOverview) settingsItemData;
                        // Only str's change state is forwarded, as the panel's first argument; the
                        // other slots are left zero.
                        WalletsComposables.WalletsPanel(str, walletsOverview.getWallets(), walletsOverview.getOnClickListener(), walletsModifier, composerImpl, i3 >> 3 & 0xe);
                        composerImpl.endReplaceGroup();
                    } else if (settingsItemData instanceof SettingsItemData.Header) {
                        composerImpl.startReplaceGroup(2124864147);
                        // The header background comes before itemModifier in the chain, so the
                        // colour also fills the padded area.
                        Modifier headerModifier = CoreUtils.background(modifier, HeaderColors.surface, RectangleShapeKt.getRectangleShape()).then(itemModifier);
                        SettingsHeaderItem.Content(StringResources.stringResource(((SettingsItemData.Header) settingsItemData).getTitleResId(), composerImpl), headerModifier, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (settingsItemData instanceof SettingsItemData.Generic) {
                        composerImpl.startReplaceGroup(2125174364);
                        SettingsItemData.Generic generic = (SettingsItemData.Generic) settingsItemData;
                        Modifier genericModifier = combineModifiers(ClickableModifiers.clickable(modifier, false, null, null, generic.getOnClickListener(), 15), itemModifier);
                        SettingsRows.GenericRow(generic.getIconName(), StringResources.stringResource(generic.getTitleResId(), composerImpl), genericModifier, null, composerImpl, 0, 8);
                        composerImpl.endReplaceGroup();
                    } else if (settingsItemData instanceof SettingsItemData.Verification) {
                        composerImpl.startReplaceGroup(2125540598);
                        SettingsItemData.Verification verification = (SettingsItemData.Verification) settingsItemData;
                        Modifier verificationModifier = combineModifiers(ClickableModifiers.clickable(modifier, false, null, null, verification.getOnClickListener(), 15), itemModifier);
                        VerificationItem.Content(verification.isVerified(), verificationModifier, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (settingsItemData instanceof SettingsItemData.Club) {
                        composerImpl.startReplaceGroup(2125842941);
                        SettingsItemData.Club club = (SettingsItemData.Club) settingsItemData;
                        Modifier clubModifier = combineModifiers(ClickableModifiers.clickable(modifier, false, null, null, club.getOnClickListener(), 15), itemModifier);
                        ClubItem.Content(club.getClub().getPoints(), clubModifier, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (settingsItemData instanceof SettingsItemData.Messages) {
                        composerImpl.startReplaceGroup(2126143145);
                        SettingsItemData.Messages messages = (SettingsItemData.Messages) settingsItemData;
                        Modifier messagesModifier = combineModifiers(ClickableModifiers.clickable(modifier, false, null, null, messages.getOnClickListener(), 15), itemModifier);
                        MessageBadge.Content(messages.getUnreadMessageCount(), 0, composerImpl, messagesModifier);
                        composerImpl.endReplaceGroup();
                    } else {
                        boolean isCoolingOff = settingsItemData instanceof SettingsItemData.CoolingOff;
                        Object empty = Composer.Companion.getEmpty();
                        if (isCoolingOff) {
                            composerImpl.startReplaceGroup(2126449828);
                            // The cooling-off callback is rebuilt only when function1's slot (bits
                            // 10-12) reads 2048, meaning changed, or when nothing is remembered
                            // yet.
                            int callbackChanged = (i3 & 0x1c00) != 2048 ? 0 : i2;
                            Object owner = composerImpl.rememberedValue();
                            if (callbackChanged != 0 || owner == empty) {
                                owner = new CallbackAction(24, function1);
                                composerImpl.updateRememberedValue(owner);
                            }
                            CoolingOffItem.Content(combineModifiers(ClickableModifiers.clickable(modifier, false, null, null, (Function0) owner, 15), itemModifier), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (settingsItemData instanceof SettingsItemData.SideloadedAppUpdate) {
                            composerImpl.startReplaceGroup(2126780908);
                            // The local Context is needed only to find the hosting activity for
                            // the download action.
                            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            SettingsItemData.SideloadedAppUpdate sideloadedAppUpdate = (SettingsItemData.SideloadedAppUpdate) settingsItemData;
                            SettingsItemData.SideloadedAppUpdate.Data data = sideloadedAppUpdate.getData();
                            Function0 function02;
                            // With update data, the click starts a sideload action; without it,
                            // the click forwards to function1 through a different callback kind.
                            if (data != null) {
                                composerImpl.startReplaceGroup(2126980362);
                                Activity findActivity = ResolveAction.findActivity(context);
                                // The download action needs a host activity that is a
                                // ComponentActivity; when either lookup fails, Errors.illegalState
                                // is called and rendering of this row stops.
                                if (findActivity == null) {
                                    Errors.illegalState("No host activity available");
                                    return;
                                }
                                if (!(findActivity instanceof ComponentActivity)) {
                                    Errors.illegalState("The host activity is not a ComponentActivity");
                                    return;
                                }
                                Object scopeValue = composerImpl.rememberedValue();
                                // The coroutine scope is created once and then kept for as long as
                                // this slot stays in the composition.
                                if (scopeValue == empty) {
                                    scopeValue = CoreUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                                    composerImpl.updateRememberedValue(scopeValue);
                                }
                                CoroutineScope uiScope = (CoroutineScope) scopeValue;
                                // The sideload action is rebuilt when dialogHostState, the
                                // downloader or the tracker report changed in their slots, or when
                                // the scope, activity or data instance differ from the last
                                // composition.
                                boolean z3 = (i3 & 0xe000) == 16384 | (composerImpl.changedInstance(uiScope) | composerImpl.changedInstance(findActivity)) | (0x380000 & i3) == 1048576 | composerImpl.changedInstance(data) | (i3 & 0x1c00000) == 8388608;
                                Object actionValue = composerImpl.rememberedValue();
                                if (z3 || actionValue == empty) {
                                    SideloadAction sideloadAction = new SideloadAction(uiScope, findActivity, dialogHostState, sideloadApkDownloader, data, analyticsTracker, 1);
                                    composerImpl.updateRememberedValue(sideloadAction);
                                    actionValue = sideloadAction;
                                }
                                function02 = (Function0) actionValue;
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(2128064525);
                                int callbackChanged = (i3 & 0x1c00) == 2048 ? 1 : 0;
                                Object query = composerImpl.rememberedValue();
                                if (callbackChanged != 0 || query == empty) {
                                    query = new CallbackAction(25, function1);
                                    composerImpl.updateRememberedValue(query);
                                }
                                function02 = (Function0) query;
                                composerImpl.endReplaceGroup();
                            }
                            // The click is wrapped with the analytics tracker; the wrapper is
                            // rebuilt when the chosen inner callback changes or the tracker slot
                            // (bits 22-24) reads 8388608, meaning changed.
                            boolean z3 = (i3 & 0x1c00000) == 8388608;
                            boolean z4 = composerImpl.changed(function02) | z3;
                            Object clickValue = composerImpl.rememberedValue();
                            if (z4 || clickValue == empty) {
                                clickValue = new DispatchingAction(28, analyticsTracker, function02);
                                composerImpl.updateRememberedValue(clickValue);
                            }
                            Modifier updateModifier = combineModifiers(ClickableModifiers.clickable(modifier, false, null, null, (Function0) clickValue, 15), itemModifier);
                            // The button's flag is true only when update data exists, matching
                            // which callback was chosen above.
                            SideloadButton.Content(sideloadedAppUpdate.getData() != null, updateModifier, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any subtype not handled above reaches here; the empty group keeps
                            // the group structure balanced before the exception.
                            if (!(settingsItemData instanceof SettingsItemData.Logout)) {
                                composerImpl.startReplaceGroup(-1732631880);
                                composerImpl.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(2128656284);
                            // Logout renders a start-arranged Row node that holds the button and,
                            // in one flavour, a banner beneath it.
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Placement.Top, composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            // The outer row uses the caller's modifier alone; the row sizing and
                            // click handling go onto the full-width button instead.
                            Modifier materialized = ComposeUiUtils.materialize(composerImpl, modifier);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                            NodeUpdater.set(composerImpl, localMap, setLocalMap);
                            NodeUpdater.set(composerImpl, hashCode, setCompositeKeyHash);
                            NodeUpdater.set(composerImpl, materialized, setModifier);
                            LogoutSection.LogoutButton(combineModifiers(ClickableModifiers.clickable(SizeModifiersKt.fillMaxWidth(modifierFactory, 1.0f), false, null, null, ((SettingsItemData.Logout) settingsItemData).getOnClickListener(), 15), itemModifier), composerImpl, 0);
                            // The banner is added only when the current flavour resolves to
                            // Germany; other flavours emit an empty group so the slot layout stays
                            // stable.
                            if (FlavorResolver.current() == Country.Germany) {
                                composerImpl.startReplaceGroup(1629475508);
                                Modifier fillModifier = SizeModifiersKt.fillMaxWidth(modifierFactory, 1.0f);
                                // contentState's slot is shifted from bits 16-18 to bits 13-15,
                                // its position as the banner's fifth argument; 0xdb0 sets slot
                                // value 3 for the second, third and fourth arguments.
                                InfoMessages.Banner(StringResources.stringResource(2131886649, composerImpl), null, fillModifier, IconKind.MessageIconErrorFull, contentState, composerImpl, i3 >> 3 & 0xe000 | 0xdb0, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1629840285);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    }
                }
            }
        } else {
            // Nothing changed and no forced run was requested, so the previously emitted content
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The original flags i are passed, not i3, so the restarted call recomputes change
            // bits itself.
            s.updateScope(new SettingsItemUpdate(settingsItemData, str, function0, function1, dialogHostState, contentState, sideloadApkDownloader, analyticsTracker, modifier, i));
        }
    }

    /**
     * Applies the caller's modifier first, then the shared row styling, then the item sizing;
     * since clickable is placed in the first modifier, the click area includes the padding added
     * later.
     */
    public static final Modifier combineModifiers(Modifier modifier, Modifier modifier2) {
        ItemStyle itemStyle = ItemDefaults.DEFAULT;
        return modifier.then(ItemModifiers.ROW).then(modifier2);
    }

    /**
     * Builds the settings list by remembering a builder that captures the items and callbacks and
     * handing it, with the modifier, to a lazy-list call.
     */
    public static final void RenderDialogContent(final ImmutableList itemList, final String str, final Function0 function0, final Function1 function1, final DialogHostState dialogHostState, final ScreenInsets screenInsets, final SideloadApkDownloader sideloadApkDownloader, final AnalyticsTracker analyticsTracker, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1533376700);
        int i2;
        // A slot is computed here only when the caller left it zero, so change states the caller
        // already knows are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(itemList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(str != null ? str : null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(dialogHostState) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(screenInsets) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // When bit 0x200000 is set the downloader is compared by instance rather than by
            // equality; the tracker uses bit 0x1000000 the same way.
            i2 |= ((i & 0x200000) == 0 ? composerImpl.changed(sideloadApkDownloader) : composerImpl.changedInstance(sideloadApkDownloader)) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= ((i & 0x1000000) == 0 ? composerImpl.changed(analyticsTracker) : composerImpl.changedInstance(analyticsTracker)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        boolean z = false;
        if (composerImpl.shouldExecute((i2 & 0x2492493) != 38347922, i2 & 1)) {
            // The builder is rebuilt when any captured parameter reports changed: str,
            // screenInsets, function0, function1, dialogHostState, downloader or tracker by their
            // slot bits, or itemList by instance.
            boolean z1 = (i2 & 0x70) == 32 | (composerImpl.changedInstance(itemList) | (0x70000 & i2) == 131072) | (i2 & 0x380) == 256
                    | (i2 & 0x1c00) == 2048 | (0xe000 & i2) == 16384
                    | ((0x380000 & i2) == 1048576 || (i2 & 0x200000) != 0 && composerImpl.changedInstance(sideloadApkDownloader))
                    | ((0x1c00000 & i2) == 8388608 || (i2 & 0x1000000) != 0 && composerImpl.changedInstance(analyticsTracker) ? true : z);
            Object L = composerImpl.rememberedValue();
            if (z1 || L == Composer.Companion.getEmpty()) {
                LazyListBuilderLambda builder = new LazyListBuilderLambda(itemList, screenInsets, str, function0, function1, dialogHostState, sideloadApkDownloader, analyticsTracker);
                composerImpl.updateRememberedValue(builder);
                L = builder;
            }
            // modifier's slot at bits 25-27 is shifted down to bits 1-3, where it sits as the
            // first argument of the list call.
            l.e(modifier, null, null, null, null, null, false, null, (Function1) L, composerImpl, i2 >> 24 & 0xe, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new DialogContentUpdate(itemList, str, function0, function1, dialogHostState, screenInsets, sideloadApkDownloader, analyticsTracker, modifier, i));
        }
    }

    /**
     * Wraps the settings content in a sheet scaffold, reacts to the screen state's side effect and
     * shows a loading state while settingsScreenState reports loading.
     */
    public static final void RenderBottomSheet(final SettingsScreenState settingsScreenState, DialogHostState dialogHostState, SideloadApkDownloader sideloadApkDownloader, AnalyticsTracker analyticsTracker, Modifier modifier, Function1 function1, Function1 function12, ScreenInsets screenInsets, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1205108698);
        // 0x400000 forces screenInsets' slot to read unchanged, so screenInsets by itself never
        // makes the body run.
        int i2 = i | (composerImpl.changedInstance(settingsScreenState) ? 4 : 2) | (composerImpl.changed(dialogHostState) ? 32 : 16) | (composerImpl.changed(sideloadApkDownloader) ? 256 : 128) | (composerImpl.changed(analyticsTracker) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 131072 : 65536) | (composerImpl.changedInstance(function12) ? 1048576 : 524288) | 0x400000;
        int i3 = 1;
        ScreenInsets screenInsets2;
        if (composerImpl.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            composerImpl.startDefaults();
            int i4;
            // Defaults are kept only when bit 0 is set and still valid; in every other case
            // screenInsets is replaced by the current window's content insets.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 22-24 drops screenInsets' slot, since its value may have just been
                // replaced by the default.
                i4 = i2 & 0xfe3fffff;
                screenInsets2 = screenInsets;
            } else {
                // Default insets come from the current window insets holder
                WeakHashMap viewMap = InsetsHolder.viewMap;
                ScreenInsets currentInsets = InsetsHolder.current(composerImpl).contentInsets;
                i4 = i2 & 0xfe3fffff;
                screenInsets2 = currentInsets;
            }
            composerImpl.endDefaults();
            // Holding function1 in updated state lets the remembered side-effect action call the
            // latest function1 without being rebuilt each time it changes.
            MutableState w = StateFactory.rememberUpdated(function1, composerImpl);
            RequestPayload requestPayload = settingsScreenState.getSideEffect();
            // The action is rebuilt when the state's slot reads 4 (changed), the state instance
            // differs, or the holder for function1 is a different object.
            boolean g = ((i4 & 0xe) == 4 || composerImpl.changedInstance(settingsScreenState)) | composerImpl.changed(w);
            Object L = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (g || L == empty) {
                L = new DispatchingAction(27, settingsScreenState, w);
                composerImpl.updateRememberedValue(L);
            }
            // The side effect and the action are passed together, so the action is paired with the
            // current side effect each composition.
            ScreenEffectsKt.launchOnChange(requestPayload, (Function0) L, composerImpl);
            boolean z = settingsScreenState.isLoading();
            // The scaffold callback is rebuilt only when function12's slot at bits 19-21 reads
            // 1048576, meaning changed.
            int i5 = (i4 & 0x380000) != 1048576 ? 0 : i3;
            Object L2 = composerImpl.rememberedValue();
            if (i5 != 0 || L2 == empty) {
                L2 = new ActionDispatcher(10, function12);
                composerImpl.updateRememberedValue(L2);
            }
            // The sheet body is a composable lambda keyed by a fixed number, so its identity stays
            // the same across recompositions while it captures the state, callbacks and resolved
            // insets.
            SheetScaffold.Content((Function1) L2, screenInsets2, modifier, null, z, CollectHelper.composableLambda(1603665120, new BottomSheetContent(settingsScreenState, function12, dialogHostState, screenInsets2, sideloadApkDownloader, analyticsTracker, 0), composerImpl), composerImpl, 196992, 8);
        } else {
            composerImpl.skipToGroupEnd();
            screenInsets2 = screenInsets;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The resolved insets are passed on, so a restarted call reuses them instead of
            // reading the defaults again.
            s.updateScope(new RecomposeUpdate(settingsScreenState, dialogHostState, sideloadApkDownloader, analyticsTracker, modifier, function1, function12, screenInsets2, i, 5));
        }
    }

    /**
     * Shows the settings list in a Box and, while a remembered flag is true, a modal confirmation
     * sheet over it.
     */
    public static final void RenderConfirmableItem(final ImmutableList itemList, final String str, final Function1 function1, final DialogHostState dialogHostState, final ScreenInsets screenInsets, final SideloadApkDownloader sideloadApkDownloader, final AnalyticsTracker analyticsTracker, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1931712427);
        int i2 = i | (composerImpl.changedInstance(itemList) ? 4 : 2) | (composerImpl.changed(str != null ? str : null) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changed(dialogHostState) ? 2048 : 1024) | (composerImpl.changed(screenInsets) ? 16384 : 8192) | (composerImpl.changed(sideloadApkDownloader) ? 131072 : 65536) | (composerImpl.changed(analyticsTracker) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Placement.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeUiUtils.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, modifier2, NodeUpdater.SetModifier);
            Object L = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dialog flag starts false and survives recomposition because it is stored in the
            // slot table.
            if (L == empty) {
                L = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(L);
            }
            MutableState mutableValueHolder = (MutableState) L;
            Modifier fillWidth = SizeModifiersKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Object L2 = composerImpl.rememberedValue();
            if (L2 == empty) {
                // This remembered action is handed to the list as its function0, so the list can
                // set the flag and open the dialog; it is built once, as it captures only the flag
                // holder.
                L2 = new StateSetterAction(mutableValueHolder, 20);
                composerImpl.updateRememberedValue(L2);
            }
            Function0 onRequestEmailVerification = (Function0) L2;
            // Shifting by 3 moves each slot one parameter to the right, because
            // RenderDialogContent takes function0 before function1; for example function1's
            // changed value 256 becomes 2048.
            int i3 = i2 << 3;
            // 0x180 and 0x6000000 set slot value 3 for the local callback and the full-width
            // modifier, since both are created here and do not come from the caller.
            RenderDialogContent(itemList, str, onRequestEmailVerification, function1, dialogHostState, screenInsets, sideloadApkDownloader, analyticsTracker, fillWidth, composerImpl,
                    i2 & 0xe | 0x6000180 | i2 & 0x70 | i3 & 0x1c00 | 0xe000 & i3 | 0x70000 & i3 | 0x380000 & i3
                    | i3 & 0x1c00000);
            // The dialog is composed only while the flag is true; the empty else group keeps the
            // slot layout aligned when it closes.
            if ((Boolean) mutableValueHolder.getValue()) {
                composerImpl.startReplaceGroup(-783967110);
                // The sheet state is remembered with default arguments, so it persists while the
                // dialog stays composed.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                Object L3 = composerImpl.rememberedValue();
                if (L3 == empty) {
                    L3 = CoreUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(L3);
                }
                CoroutineScope uiScope = (CoroutineScope) L3;
                // The dismiss action is rebuilt when the scope instance or the sheet state
                // changes; it captures the flag so dismissing can reset it.
                boolean z = composerImpl.changedInstance(uiScope) | composerImpl.changed(sheetState);
                Object L4 = composerImpl.rememberedValue();
                if (z || L4 == empty) {
                    L4 = new HideSheetAction(uiScope, sheetState, mutableValueHolder, 3);
                    composerImpl.updateRememberedValue(L4);
                }
                Function0 onDismiss = (Function0) L4;
                // The confirm callback is rebuilt only when function1's slot at bits 7-9 reads
                // 256, meaning changed.
                int i4 = (i2 & 0x380) == 256 ? 1 : 0;
                Object L5 = composerImpl.rememberedValue();
                if (i4 != 0 || L5 == empty) {
                    L5 = new CallbackAction(26, function1);
                    composerImpl.updateRememberedValue(L5);
                }
                ConfirmDialog.Content(sheetState, onDismiss, (Function0) L5, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-783278073);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The original flags i are passed, so the restarted call recomputes change bits for
            // every parameter.
            s.updateScope(new RecomposeUpdate(itemList, str, function1, dialogHostState, screenInsets, sideloadApkDownloader, analyticsTracker, modifier, i));
        }
    }
}
