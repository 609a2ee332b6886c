/*
 * Builds hard-coded sample league data and hosts a composable that reacts to screen resumes. The
 * static initializer draws fresh ids from the factories and assembles three league sections, each
 * with one event group; A and C also carry two odds cards each. createTeams turns names into the
 * team lists those events use. ResumeAwareContent remembers its lifecycle owner and callback,
 * registers an ON_RESUME action, observes the view model of a loaded screen, and hands the screen
 * state to a variant renderer together with the resolved insets.
 */
package unnamed;

import com.belmenix.app.entities.domain.EventBetSectionState;
import com.belmenix.app.entities.domain.EventItemData;
import com.belmenix.app.entities.domain.FullBetSelectData;
import com.belmenix.app.entities.domain.MarketId;
import com.belmenix.app.entities.domain.event.Team;
import com.belmenix.app.entities.domain.event.prematch.TemplateKey;
import com.belmenix.app.entities.domain.league.LeagueId;
import com.belmenix.app.entities.domain.sport.SportBackgroundId;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.MutableState;

public abstract class PreviewData {
    static {
        // Each id comes from its own create() call; the league A and C ids are reused later by
        // their sections and by the bet data.
        int leagueIdA = LeagueIdFactory.create();
        int sportIdA = SportIdFactory.create();
        int sportIdB = SportIdFactory.create();
        int leagueIdC = LeagueIdFactory.create();
        int sportIdC = SportIdFactory.create();
        TemplateKey.Companion templateKeys = TemplateKey.Companion;
        // Each group gets a template key derived from a fixed string.
        String groupAKey = templateKeys.toTemplateKey_7yxP_B0("groupA");
        int eventId1 = EventIdFactory.create();
        ImmutableList teams1 = createTeams("Foo", "Bar");
        // Every event built here uses this same SingleBox section state.
        EventBetSectionState.SingleBox box = EventBetSectionState.SingleBox.INSTANCE;
        Pair score1 = new Pair<>("5", "6");
        EventItemData event1 = new EventItemData(eventId1, teams1, sportIdA, "League A", "Status", "", false, box, score1, false, "Info",
                false, null);
        EventGroup[] groupsA = new EventGroup[1];
        EventItemData[] eventsA = new EventItemData[2];
        int eventId2 = EventIdFactory.create();
        ImmutableList teams2 = createTeams("Red", "Blu");
        Pair score2 = new Pair<>("1", "1");
        eventsA[0] = event1;
        eventsA[1] = new EventItemData(eventId2, teams2, sportIdA, "League A", "Stalemate", "", false, box, score2, false, null, false,
                null);
        // listOf runs only after both array slots are set; an unassigned slot would pass null into
        // the list.
        PersistentList eventListA = PersistentLists.listOf(eventsA);
        groupsA[0] = new EventGroup("Group A", groupAKey, null, eventListA);
        PersistentList groupListA = PersistentLists.listOf(groupsA);
        int eventId3 = EventIdFactory.create();
        LeagueId leagueA = LeagueId.box_impl(leagueIdA);
        MarketId.Companion marketIds = MarketId.Companion;
        // Every card's market id comes from toMarketId(0).
        int marketId1 = marketIds.toMarketId_NmwhVGY(0);
        int selectionId1 = SelectionIdFactory.create();
        FullBetSelectData bet1 = new FullBetSelectData(eventId3, sportIdA, leagueA, false, marketId1, selectionId1, null);
        SportBackgroundId.Companion backgrounds = SportBackgroundId.Companion;
        String background1 = backgrounds.getUnspecified_rjHdBXM();
        // The odds strings use a comma as the decimal separator, for example "1,20".
        OddsCardItem card1 = new OddsCardItem(sportIdA, "Header A", "Content A", "1,20", "1,90", bet1, false, background1);
        OddsCardItem[] cardsA = new OddsCardItem[2];
        cardsA[0] = card1;
        int eventId4 = EventIdFactory.create();
        LeagueId leagueA2 = LeagueId.box_impl(leagueIdA);
        int marketId2 = marketIds.toMarketId_NmwhVGY(0);
        int selectionId2 = SelectionIdFactory.create();
        FullBetSelectData bet2 = new FullBetSelectData(eventId4, sportIdA, leagueA2, false, marketId2, selectionId2, null);
        String background2 = backgrounds.getUnspecified_rjHdBXM();
        cardsA[1] = new OddsCardItem(sportIdA, "Header B", "Content B", "1,20", "1,90", bet2, false, background2);
        PersistentList cardListA = PersistentLists.listOf(cardsA);
        // Each section gets its own pair of PreviewCallback objects, numbered 18 to 23 across the
        // three sections.
        PreviewCallback callback18 = new PreviewCallback(18);
        PreviewCallback callback19 = new PreviewCallback(19);
        EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
        LeagueSection sectionA = new LeagueSection(leagueIdA, "League A", sportIdA, groupListA, cardListA, emptyCollection, callback18, callback19);
        EventGroup[] groupsB = new EventGroup[1];
        EventItemData[] eventsB = new EventItemData[1];
        // The league B id is drawn only here, after the sport B id and after the whole of section
        // A has been built.
        int leagueIdB = LeagueIdFactory.create();
        String groupBKey = templateKeys.toTemplateKey_7yxP_B0("groupB");
        int eventId5 = EventIdFactory.create();
        ImmutableList teams3 = createTeams("Some", "Thing");
        Pair score3 = new Pair<>("2", "3");
        // Unlike the other events, this one has a non-empty time string "4:20" and two more
        // boolean flags set to true.
        eventsB[0] = new EventItemData(eventId5, teams3, sportIdB, "League B", "Ongoing", "4:20", true, box, score3, false, "Info",
                true, null);
        PersistentList eventListB = PersistentLists.listOf(eventsB);
        groupsB[0] = new EventGroup("Group B", groupBKey, null, eventListB);
        PersistentList groupListB = PersistentLists.listOf(groupsB);
        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
        PreviewCallback callback20 = new PreviewCallback(20);
        PreviewCallback callback21 = new PreviewCallback(21);
        // Section B has no odds cards: the empty item list takes the card slot.
        LeagueSection sectionB = new LeagueSection(leagueIdB, "League B", sportIdB, groupListB, emptyItems, emptyCollection, callback20, callback21);
        EventGroup[] groupsC = new EventGroup[1];
        EventItemData[] eventsC = new EventItemData[3];
        String groupCKey = templateKeys.toTemplateKey_7yxP_B0("groupC");
        int eventId6 = EventIdFactory.create();
        ImmutableList teams4 = createTeams("I don't know", "what else to write");
        Pair score4 = new Pair<>("999", "999");
        eventsC[0] = new EventItemData(eventId6, teams4, sportIdC, "League C", "Blah", "", false, box, score4, false, "Info", false,
                null);
        int eventId7 = EventIdFactory.create();
        // Four names give a four-team list, since createTeams accepts any number of names.
        ImmutableList teams5 = createTeams("A", "B", "C", "D");
        // This event has no score: its Pair slot is null.
        eventsC[1] = new EventItemData(eventId7, teams5, sportIdC, "League C", "ABCD", "", true, box, null, false, null, false, null);
        int eventId8 = EventIdFactory.create();
        Pair score5 = new Pair<>("6", "9");
        // This event has no teams: the empty item list is passed in place of a team list.
        eventsC[2] = new EventItemData(eventId8, emptyItems, sportIdC, "League C", "", "", false, box, score5, true, null, false, null);
        PersistentList eventListC = PersistentLists.listOf(eventsC);
        groupsC[0] = new EventGroup("Group C", groupCKey, null, eventListC);
        PersistentList groupListC = PersistentLists.listOf(groupsC);
        LeagueSection[] sections = new LeagueSection[3];
        int eventId9 = EventIdFactory.create();
        LeagueId leagueA3 = LeagueId.box_impl(leagueIdA);
        int marketId3 = marketIds.toMarketId_NmwhVGY(0);
        int selectionId3 = SelectionIdFactory.create();
        // bet3 is the only bet whose flag is true, and it refers to sport A and league A even
        // though its card uses sport C.
        FullBetSelectData bet3 = new FullBetSelectData(eventId9, sportIdA, leagueA3, true, marketId3, selectionId3, null);
        String background3 = backgrounds.getUnspecified_rjHdBXM();
        OddsCardItem card3 = new OddsCardItem(sportIdC, "Header C", "Content C", "1,20", "1,90", bet3, false, background3);
        OddsCardItem[] cardsC = new OddsCardItem[2];
        cardsC[0] = card3;
        int eventId10 = EventIdFactory.create();
        LeagueId leagueC = LeagueId.box_impl(leagueIdC);
        int marketId4 = marketIds.toMarketId_NmwhVGY(0);
        int selectionId4 = SelectionIdFactory.create();
        // bet4 is the only bet built on league C and sport C.
        FullBetSelectData bet4 = new FullBetSelectData(eventId10, sportIdC, leagueC, false, marketId4, selectionId4, null);
        String background4 = backgrounds.getUnspecified_rjHdBXM();
        cardsC[1] = new OddsCardItem(sportIdC, "Header C", "Content C", "1,20", "1,90", bet4, false, background4);
        PersistentList cardListC = PersistentLists.listOf(cardsC);
        PreviewCallback callback22 = new PreviewCallback(22);
        PreviewCallback callback23 = new PreviewCallback(23);
        LeagueSection sectionC = new LeagueSection(leagueIdC, "League C", sportIdC, groupListC, cardListC, emptyCollection, callback22, callback23);
        sections[0] = sectionA;
        sections[1] = sectionB;
        sections[2] = sectionC;
        // Assembles the sections in the order A, B, C.
        PersistentLists.listOf(sections);
    }

    /**
     * Wraps each name in a Team whose other two fields are null, keeping argument order; for
     * example, ("Foo", "Bar") gives two teams, and no names give an empty list.
     */
    public static final ImmutableList createTeams(String... strings) {
        ArrayList arrayList = new ArrayList(strings.length);
        for (String str : strings) {
            arrayList.add(new Team(str, null, null));
        }
        return PersistentLists.toItemList(arrayList);
    }

    /**
     * Composable that reacts to resumes and observes the screen's view model. Every remembered
     * value is keyed so that it is rebuilt only when its inputs change or when nothing is stored
     * yet.
     */
    public static final void ResumeAwareContent(ScreenState screenState, LifecycleHost lifecycleOwner, Function1 onScreenStateChange, Modifier colorSet3, ContentInsets contentInsets, Composer composer, int i) {
        ContentInsets contentInsets2;
        // The getClass calls make a null screenState or a null callback fail at once with
        // NullPointerException; lifecycleOwner and the modifier get no such check.
        screenState.getClass();
        onScreenStateChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1922626380);
        // For each of the first three arguments, ORs one of two bit values into the caller's
        // flags, chosen by whether changedInstance reports a change.
        int i3 = i | (composerImpl.changedInstance(screenState) ? 4 : 2) | (composerImpl.changedInstance(lifecycleOwner) ? 32 : 16) | (composerImpl.changedInstance(onScreenStateChange) ? 256 : 128) | 8192;
        // When shouldExecute says no, the group is skipped and the passed-in insets are kept for
        // the restart callback.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerImpl.startDefaults();
            int i2;
            // When the caller passed valid defaults, the given contentInsets is kept; otherwise
            // the insets are read from InsetsProvider.current.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = i3 & (-57345);
                contentInsets2 = contentInsets;
            } else {
                WeakHashMap viewMap = ComposeHelpers2.viewMap;
                contentInsets2 = InsetsProvider.current(composerImpl).contentInsets;
                i2 = i3 & (-57345);
            }
            composerImpl.endDefaults();
            // The remembered actions below are keyed on these state objects rather than on the raw
            // arguments.
            MutableState lifecycleOwnerState = StateHelpers.rememberUpdated(lifecycleOwner, composerImpl);
            MutableState onScreenStateChangeState = StateHelpers.rememberUpdated(onScreenStateChange, composerImpl);
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            boolean ownerChanged = composerImpl.changed(lifecycleOwnerState);
            Object resumeAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer's empty marker means the slot holds nothing yet; the resume action is
            // created then, or when the owner state has changed.
            if (ownerChanged || resumeAction == empty) {
                resumeAction = new StateSetterAction(lifecycleOwnerState, 5);
                composerImpl.updateRememberedValue(resumeAction);
            }
            AbstractViewModel3 viewModel = null;
            // Registers the remembered action for the ON_RESUME event.
            Exceptions.onLifecycleEvent(event, null, (Function0) resumeAction, composerImpl, 6);
            // Only a LoadedScreenState with non-null data supplies a view model; in every other
            // case null is observed.
            LoadedScreenState loadedScreenState = screenState instanceof LoadedScreenState ? (LoadedScreenState) screenState : null;
            if (loadedScreenState != null) {
                ScreenData screenData = (ScreenData) loadedScreenState.data;
                if (screenData != null) {
                    viewModel = screenData.viewModel;
                }
            }
            // Uses | rather than ||, so both changed checks run on every call and the composer's
            // slot reads stay in step.
            boolean callbackChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onScreenStateChangeState);
            Object callback = composerImpl.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new CallbackInvoker(viewModel, onScreenStateChangeState, 1);
                composerImpl.updateRememberedValue(callback);
            }
            ResultFactory.observe(viewModel, (Function0) callback, composerImpl);
            // Checks the lifecycleOwner bits set at the top: 32 there means changedInstance
            // reported a change, so the handler is rebuilt.
            boolean z = (i2 & 112) == 32;
            Object objL = composerImpl.rememberedValue();
            if (z || objL == empty) {
                objL = new ScreenStateHandler(lifecycleOwner, 4);
                composerImpl.updateRememberedValue(objL);
            }
            // The content lambda is remembered and captures the same resolved insets and owner
            // that are passed to the renderer.
            AppUtils2.renderStateVariant(screenState, (Function1) objL, contentInsets2, colorSet3, CollectHelper.rememberLambda(-1840939120, new ScreenContentLambda(contentInsets2, lifecycleOwner), composerImpl), composerImpl, (i2 & 14) | 27656);
        } else {
            composerImpl.skipToGroupEnd();
            contentInsets2 = contentInsets;
        }
        // When the group can restart, the scope gets a callback that holds every argument,
        // including the resolved insets, so a later recomposition repeats the call with the same
        // inputs.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeCallback(screenState, lifecycleOwner, onScreenStateChange, colorSet3, contentInsets2, i, 1));
        }
    }
}
