/*
 * Lazily supplies one of many defaults from a single Function0, picked by the kind given at
 * construction. Most kinds return list or field serializers from DTO classes. Kind 6 looks up a
 * license, some kinds return fixed instances or null, and kinds 19 and 22 throw. Each invoke runs
 * its branch again, and nothing is stored here.
 */
package unnamed;

import com.belmenix.app.entities.dto.LeagueCategoryDto;
import com.belmenix.app.entities.dto.LeagueDto;
import com.belmenix.app.entities.dto.LeagueEventsDto;
import com.belmenix.app.entities.dto.LeagueListDto;
import com.belmenix.app.entities.dto.LiveGroupedAndUpcomingsDto;
import com.belmenix.app.entities.dto.LiveTabCountsDto;
import com.belmenix.app.entities.dto.LoginBonusContentDto;
import com.belmenix.app.entities.dto.live.LiveEventDetailsDto;
import com.belmenix.app.entities.dto.live.LiveEventDto;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object found = null;
        // Kinds 0 to 28 have their own branch; any other value, negative ones included, falls to
        // the default and returns the reject-confirmation buttons serializer.
        switch (i) {
            case 0:
                // A new InitialValue is built on each call.
                return new InitialValue(3);
            case 1:
                return LeagueCategoryDto.leagueMetaListSerializer();
            case 2:
                return LeagueDto.eventsSerializer();
            case 3:
                return LeagueEventsDto.liveEventsSerializer();
            case 4:
                return LeagueListDto.leaguesSerializer();
            case 5:
                return LeagueListDto.oddsBoostBetsSerializer();
            case 6:
                {
                    // Linear search for the first License whose code equals "ger"; later entries
                    // with the same code are never reached.
                    Iterator it = License.ALL.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((License) next).code.equals("ger")) {
                            found = next;
                            break;
                        }
                    }
                    License license = (License) found;
                    // When no such license exists, the message joins "Invalid license: " with
                    // DialogModel.describe("ger").
                    if (license == null) {
                        throw new IllegalStateException("Invalid license: ".concat(DialogModel.describe("ger")));
                    }
                    return license;
                }
            case 7:
                return LiveEventDetailsDto.templateGroupListSerializer();
            case 8:
                return LiveEventDetailsDto.intListSerializer();
            case 9:
                return LiveEventDto.groupsSerializer();
            case 10:
                return LiveEventDto.playerSerializer();
            case 11:
                return LiveEventDto.scoresSerializer();
            case 12:
                return LiveEventDto.tabCountriesSerializer();
            case 13:
                return LiveGroupedAndUpcomingsDto.liveGroupedSerializer();
            case 14:
                return LiveGroupedAndUpcomingsDto.upcomingsSerializer();
            case 15:
                return LiveTabCountsDto.sportsSerializer();
            // Kinds 16 and 20 both return null, so callers must accept a null default.
            case 16:
                return null;
            case 17:
                return DefaultLocalValue.INSTANCE;
            case 18:
                return DefaultLocalHandler.INSTANCE;
            case 19:
                // Invoking kind 19 or 22 always throws, with the message naming the
                // CompositionLocal that is not present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 20:
                return null;
            case 21:
                {
                    CompositionConfig config = CompositionDefaults.config;
                    return FallbackValues.DEFAULT;
                }
            case 22:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23:
                return LoginBonusContentDto.getRejectConfirmationTextSerializer();
            case 24:
                return LoginBonusContentDto.getSuccessButtonSerializer();
            case 25:
                return LoginBonusContentDto.getSuccessMessageSerializer();
            case 26:
                return LoginBonusContentDto.getInfoTextSerializer();
            case 27:
                return LoginBonusContentDto.getButtonsSerializer();
            case 28:
                return LoginBonusContentDto.getDisclaimerSerializer();
            default:
                return LoginBonusContentDto.getRejectConfirmationButtonsSerializer();
        }
    }
}
