/*
 * Fixed set of analytics event names: bottom-bar taps, quickbet submit clicks and successes,
 * screen visits, hotbet clicks and sideloaded-update actions.
 */
package unnamed;

public enum AnalyticsEvent {
    BottomHome,
    BottomLive,
    BottomBets,
    BottomCasino,
    BottomMyBets,
    SubmitQuickbetClicked,
    SubmitQuickbetFreebetClicked,
    SubmitQuickbetSuccess,
    SubmitQuickbetFreebetSuccess,
    ScreenVisit,
    HotbetSingleClicked,
    HotbetAllClicked,
    CheckForSideloadedUpdateClicked,
    SkipSideloadedUpdateClicked,
    SideloadedUpdateClicked
}
