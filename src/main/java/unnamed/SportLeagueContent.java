/*
 * Content body with two modes, chosen by which constructor is used: the one taking sportId first
 * sets mode 0, and the one taking the ContentState first sets mode 1. Mode 0 draws the sport
 * header for the stored sport. Mode 1 draws a full-width background surface whose content is a
 * remembered lambda built from the same four values. In both modes the second argument is the
 * composer and the third an int of call flags; the first argument is unused.
 */
package unnamed;

import com.belmenix.app.entities.domain.sport.Sport;
import com.belmenix.app.entities.domain.sport.SportDetailsWithLiveLeagueEvents;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SportLeagueContent implements Function3 {
    public final int mode;
    public final int sportId;
    public final SportDetailsWithLiveLeagueEvents sportDetails;
    public final ContentState navigator;
    public final LeagueViewModel viewModel;

    public SportLeagueContent(int sportId, SportDetailsWithLiveLeagueEvents sportDetails, ContentState contentState, LeagueViewModel leagueViewModel) {
        this.mode = 0;
        this.sportId = sportId;
        this.sportDetails = sportDetails;
        this.navigator = contentState;
        this.viewModel = leagueViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
                case 0:
                    ActiveComposer composer = (ActiveComposer) obj2;
                    int intValue = (Integer) obj3;
                    // The second argument to shouldRun is false only when the flags have bit 4 set
                    // and bit 0 clear: 16 gives false, while 17 and 0 give true. If the body does
                    // not run, skipToEnd is called instead.
                    if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                        Modifier modifier = CollectHelper.background(SizeModifiersKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeValues.surface, BorderDrawer.defaultShape);
                        // Sport and ContentState are rebuilt on every run from the stored fields.
                        // The header's modifier chains the background with the navigator state and
                        // the view model's current state.
                        Sport sport = new Sport(this.sportId, this.sportDetails.getSportDetails(), null);
                        ContentState contentState = new ContentState(15, this.navigator);
                        StateHolder state = this.viewModel.state();
                        SportHeaderView.compose(sport, BuildFlags.chain(modifier, new UnionIntrinsics(contentState, state)), composer, 0);
                    } else {
                        composer.skipToEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    ActiveComposer composer2 = (ActiveComposer) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // The content lambda is remembered in the composer under a fixed key, and
                        // it captures the navigator, view model, sport id and details.
                        SurfaceContainer.draw(SizeModifiersKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ThemeValues.background, 0L, 0.0f, 0.0f,
                                CollectHelper.rememberLambda(-1677283431, new ComposeLambdaWrapper(this.navigator, this.viewModel, this.sportId, this.sportDetails), composer2),
                                composer2, 12582918, 122);
                    } else {
                        composer2.skipToEnd();
                    }
                    return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the first constructor, and that order alone decides which
     * mode the object uses.
     */
    public SportLeagueContent(ContentState contentState, LeagueViewModel leagueViewModel, int sportId, SportDetailsWithLiveLeagueEvents sportDetails) {
        this.mode = 1;
        this.navigator = contentState;
        this.viewModel = leagueViewModel;
        this.sportId = sportId;
        this.sportDetails = sportDetails;
    }
}
