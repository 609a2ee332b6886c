/*
 * Function reference that takes four arguments and routes them by variant to a computation on its
 * receiver. Variant 0 picks one of two tab contents by sport id; variants 1 to 3 forward three
 * arguments to HomeViewModel builders for footer, banner and hot-bets data; the default merges two
 * resource states and a string into a personal-settings UI state. The fourth argument is ignored
 * in every variant.
 */
package unnamed;

import com.belmenix.app.entities.domain.AppConfig;
import com.belmenix.app.entities.domain.Banner;
import com.belmenix.app.entities.domain.BetSlip;
import com.belmenix.app.entities.domain.Footer;
import com.belmenix.app.entities.domain.HotBets;
import com.belmenix.app.entities.domain.PersonalSettings;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.base.Resource;
import com.belmenix.app.entities.domain.livecategories.LiveCategories;
import com.belmenix.app.entities.domain.sport.SportId;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class HomeScreenFlowFunction extends FunctionReference2 implements ContentFunction {
    public final int variant;

    public HomeScreenFlowFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                TabContent tabContent = (TabContent) obj;
                TabContent tabContent2 = (TabContent) obj2;
                int valueGroup = ((SportId) obj3).unbox_impl();
                Continuation continuation = (Continuation) obj4;
                ((BetsViewModel) this.receiver).getClass();
                // The first tab content is returned only when the sport id equals the 'today' id;
                // any other id yields the second.
                return !SportId.equals_impl0(valueGroup, SportId.Companion.getToday_WWROlpI()) ? tabContent2 : tabContent;
            case 1:
                return ((HomeViewModel) this.receiver).createFooterData2((Footer) obj, (AppConfig) obj2, (Session) obj3);
            case 2:
                return ((HomeViewModel) this.receiver).createBannerData2((Banner) obj, (LiveCategories) obj2, (BetSlip) obj3);
            case 3:
                return ((HomeViewModel) this.receiver).createHotBetsData2((HotBets) obj, (Session) obj2, (BetSlip) obj3);
            default:
                PersonalSettingsUiState personalSettingsUiStateChooseHigherPriorityError = null;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                ErrorEvent errorEvent2 = (ErrorEvent) obj2;
                String str = (String) obj3;
                Coordinator coordinator = (Coordinator) this.receiver;
                coordinator.getClass();
                int i = Markers.TAG;
                // combine both resources: success only if both succeed, otherwise the more relevant state wins
                if (errorEvent instanceof SuccessResult) {
                    // Both succeeded: the result holds a Pair of the two values, later read as
                    // PersonalSettings and AppConfig.
                    if (errorEvent2 instanceof SuccessResult) {
                        Object obj5 = ((SuccessResult) errorEvent).value;
                        Object obj6 = ((SuccessResult) errorEvent2).value;
                        errorEvent = new SuccessResult(new Pair(obj5, obj6));
                    } else {
                        // First succeeded but the second did not: the second's failure or clear
                        // state becomes the result; any other type is treated as unreachable.
                        if (!(errorEvent2 instanceof Failure3) && !(errorEvent2 instanceof ClearEvent)) {
                            DispatchHandler.throwUnreachable();
                            return null;
                        }
                        errorEvent = errorEvent2;
                    }
                } else if (!(errorEvent instanceof Failure3)) {
                    if (!(errorEvent instanceof ClearEvent)) {
                        DispatchHandler.throwUnreachable();
                        return null;
                    }
                } else if (!(errorEvent2 instanceof SuccessResult)) {
                    if (errorEvent2 instanceof Failure3) {
                        Resource.Error error = Resource.Error.Companion.chooseHigherPriorityError(((Failure3) errorEvent).error, ((Failure3) errorEvent2).error);
                        errorEvent2 = new Failure3(error);
                    } else if (!(errorEvent2 instanceof ClearEvent)) {
                        DispatchHandler.throwUnreachable();
                        return null;
                    }
                    errorEvent = errorEvent2;
                }
                Context2 context2 = coordinator.stateStore;
                if (errorEvent instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) errorEvent;
                    Pair pair = (Pair) successResult.value;
                    PersonalSettings personalSettings = (PersonalSettings) pair.getFirst();
                    AppConfig appConfig = (AppConfig) pair.getSecond();
                    // Both feature flags come from the config; the string argument goes into the
                    // screen data unchanged.
                    boolean realityCheckEnabled = appConfig.getFeatures().isRealityCheckEnabled();
                    boolean autoPayoutEnabled = appConfig.getFeatures().isAutoPayoutEnabled();
                    personalSettingsUiStateChooseHigherPriorityError = new SettingsSuccessState(new PersonalSettingsScreenData(personalSettings, realityCheckEnabled, autoPayoutEnabled, str));
                } else if (errorEvent instanceof Failure3) {
                    // Failures are converted to UI state by the coordinator's state store with
                    // UiStateDefaults.DEFAULT.
                    personalSettingsUiStateChooseHigherPriorityError = new SettingsErrorState(context2.toUiState((Failure3) errorEvent, UiStateDefaults.DEFAULT));
                } else if (errorEvent instanceof ClearEvent) {
                    // ClearEvent maps to the shared loading singleton.
                    personalSettingsUiStateChooseHigherPriorityError = SettingsLoadingState.INSTANCE;
                } else {
                    DispatchHandler.throwUnreachable();
                    return null;
                }
                return personalSettingsUiStateChooseHigherPriorityError;
        }
    }
}
