/*
 * Supplies one of thirty values chosen by a case index fixed at construction, so a single class
 * can stand in for many separate zero-argument producers. The values include DTO list serializers,
 * fixed log messages for storage migrations, small default objects, one-element provider lists and
 * a prebuilt map. Nothing is cached: each invoke call builds or fetches its value again, so a
 * caller that needs one shared instance must keep the first result itself. Indexes 29 and above,
 * and any negative index, all reach the default branch.
 */
package unnamed;

import com.belmenix.app.entities.domain.SideloadedAppUpdateData;
import com.belmenix.app.entities.dto.SearchResultsDto;
import com.belmenix.app.entities.dto.SessionDto;
import com.belmenix.app.entities.dto.SideloadedAppUpdateDataDto;
import com.belmenix.app.entities.dto.SmsVerifyResultDataDto;
import com.belmenix.app.entities.dto.SportGroupDto;
import com.belmenix.app.entities.dto.SystemBetCombinationRowDto;
import com.belmenix.app.entities.dto.SystemBetCombinationsDto;
import com.belmenix.app.entities.dto.SystemBetCombinationsRequestDto;
import com.belmenix.app.entities.dto.SystemBetTaxRequestDto;
import com.belmenix.app.entities.dto.live.signalrR.StartPageDto;
import com.belmenix.app.entities.dto.live.signalrR.StartPageEventGroupDto;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class LazyInitializer2 implements Function0 {
    /**
     * Picks the branch taken by invoke. Because it is final, a given instance always yields the
     * same kind of value for its whole life.
     */
    public final int caseIndex;

    public LazyInitializer2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Any index not listed below falls to the default branch. A mistyped index therefore
        // returns the tax-request serializer instead of failing, so check new call sites against
        // this table.
        switch (this.caseIndex) {
            case 0:
                return SearchResultsDto.listSerializer();
            case 1:
                // Each call creates a new Handle with the value 1L, so two calls never share a
                // handle.
                Handle handle = new Handle(1L);
                return handle;
            case 2:
                // Index 2 always yields null, so any caller that uses this index must accept a
                // null result.
                return null;
            case 3:
                DefaultHolder defaultHolder = new DefaultHolder();
                return defaultHolder;
            case 4:
                // Indexes 4 to 7 return the start, success, failure and already-done messages for
                // the blocklisted-lists migration. They are string literals, so repeated calls
                // return the same interned String object.
                return "Starting migration for blocklisted lists";
            case 5:
                return "Migration for blocklisted lists completed successfully";
            case 6:
                return "Failed to migrate blocklisted lists to DataStore";
            case 7:
                return "Blocklisted lists already migrated, skipping";
            case 8:
                // Builds an iterator over exactly one new ProviderOne. Any throwable raised while
                // creating it is rethrown as a ServiceConfigurationError carrying the original
                // cause and message, the error type java.util.ServiceLoader also uses for provider
                // failures.
                Iterator providers = null;
                try {
                    ProviderOne provider = new ProviderOne();
                    ProviderOne[] serviceArray = new ProviderOne[]{provider};
                    List serviceList = Arrays.asList(serviceArray);
                    providers = serviceList.iterator();
                } catch (Throwable throwable) {
                    ServiceConfigurationError error = new ServiceConfigurationError(throwable.getMessage(), throwable);
                    throw error;
                }
                Iterator iterator = providers;
                // The iterator is wrapped, turned into a sequence and collected at once by toList.
                // The returned list is fully built before returning, and the iterator is used up.
                return SequencesKt.toList(IteratorUtils.asSequence(ContextUtils2.wrapIterator(iterator)));
            case 9:
                // Same steps as index 8 but with ProviderTwo. If one branch's error handling or
                // wrapping changes, change the other to match.
                Iterator providers2 = null;
                try {
                    ProviderTwo provider = new ProviderTwo();
                    ProviderTwo[] serviceArray = new ProviderTwo[]{provider};
                    List serviceList = Arrays.asList(serviceArray);
                    providers2 = serviceList.iterator();
                } catch (Throwable throwable) {
                    ServiceConfigurationError error = new ServiceConfigurationError(throwable.getMessage(), throwable);
                    throw error;
                }
                Iterator iterator2 = providers2;
                return SequencesKt.toList(IteratorUtils.asSequence(ContextUtils2.wrapIterator(iterator2)));
            case 10:
                // The map coder receives the key serializer first and the value serializer second.
                // Swapping the two locals in the constructor call would reverse their roles.
                ProcessDataSerializer valueSerializer = ProcessDataSerializer.INSTANCE;
                KeySerializer keySerializer = KeySerializer.INSTANCE;
                return new MapCoder(keySerializer, valueSerializer);
            case 11:
                return SessionDto.stringListSerializer();
            case 12:
                // Index 12 passes a builder that already holds the prefix, together with the
                // SESSION_STORAGE_MAP key, to a helper, and returns whatever that helper returns.
                StringBuilder append = new StringBuilder().append("Starting migration for key: ");
                CacheKey key = CacheKey.SESSION_STORAGE_MAP;
                return bo.app.r.a(key, append);
            case 13:
                return "Failed to migrate sealed sessions map to DataStore.";
            case 14:
                // A new EmptyState is created on every call.
                EmptyState emptyState = new EmptyState();
                return emptyState;
            case 15:
                return SideloadedAppUpdateData.createChildSerializer();
            case 16:
                return SideloadedAppUpdateDataDto.getApkSerializer();
            case 17:
                return SideloadedAppUpdateDataDto.getReleaseNotesTextSerializer();
            case 18:
                return SmsVerifyResultDataDto.errorListSerializer();
            case 19:
                // Index 19 fills a 41-slot array with string-to-integer pairs in creation order
                // and loads them into a new HashMap. The integers are not in strictly ascending
                // order, so keep each value exactly as listed rather than generating them from a
                // range.
                Pair<String, Integer>[] pairs = new Pair[41];

                Integer icon0 = 2131231244;
                Pair<String, Integer> pair0 = new Pair<>("", icon0);
                Integer icon1 = 2131231274;
                Pair<String, Integer> pair1 = new Pair<>("", icon1);
                Integer icon2 = 2131231275;
                Pair<String, Integer> pair2 = new Pair<>("", icon2);
                Integer icon3 = 2131231276;
                Pair<String, Integer> pair3 = new Pair<>("", icon3);
                Integer icon4 = 2131231277;
                Pair<String, Integer> pair4 = new Pair<>("", icon4);
                Integer icon5 = 2131231278;
                Pair<String, Integer> pair5 = new Pair<>("", icon5);
                Integer icon6 = 2131231279;
                Pair<String, Integer> pair6 = new Pair<>("", icon6);
                Integer icon7 = 2131231280;
                Pair<String, Integer> pair7 = new Pair<>("", icon7);
                Integer icon8 = 2131231281;
                Pair<String, Integer> pair8 = new Pair<>("", icon8);
                Integer icon9 = 2131231284;
                Pair<String, Integer> pair9 = new Pair<>("", icon9);
                Integer icon10 = 2131231282;
                Pair<String, Integer> pair10 = new Pair<>("", icon10);
                Integer icon11 = 2131231283;
                Pair<String, Integer> pair11 = new Pair<>("", icon11);
                Integer icon12 = 2131231245;
                Pair<String, Integer> pair12 = new Pair<>("", icon12);
                Integer icon13 = 2131231246;
                Pair<String, Integer> pair13 = new Pair<>("", icon13);
                Integer icon14 = 2131231247;
                Pair<String, Integer> pair14 = new Pair<>("", icon14);
                Integer icon15 = 2131231248;
                Pair<String, Integer> pair15 = new Pair<>("", icon15);
                Integer icon16 = 2131231249;
                Pair<String, Integer> pair16 = new Pair<>("", icon16);
                Integer icon17 = 2131231250;
                Pair<String, Integer> pair17 = new Pair<>("", icon17);
                Integer icon18 = 2131231251;
                Pair<String, Integer> pair18 = new Pair<>("", icon18);
                Integer icon19 = 2131231252;
                Pair<String, Integer> pair19 = new Pair<>("", icon19);
                Integer icon20 = 2131231253;
                Pair<String, Integer> pair20 = new Pair<>("", icon20);
                Integer icon21 = 2131231254;
                Pair<String, Integer> pair21 = new Pair<>("", icon21);
                Integer icon22 = 2131231255;
                Pair<String, Integer> pair22 = new Pair<>("", icon22);
                Integer icon23 = 2131231256;
                Pair<String, Integer> pair23 = new Pair<>("", icon23);
                Integer icon24 = 2131231257;
                Pair<String, Integer> pair24 = new Pair<>("", icon24);
                Integer icon25 = 2131231258;
                Pair<String, Integer> pair25 = new Pair<>("", icon25);
                Integer icon26 = 2131231259;
                Pair<String, Integer> pair26 = new Pair<>("", icon26);
                Integer icon27 = 2131231260;
                Pair<String, Integer> pair27 = new Pair<>("", icon27);
                Integer icon28 = 2131231261;
                Pair<String, Integer> pair28 = new Pair<>("", icon28);
                Integer icon29 = 2131231262;
                Pair<String, Integer> pair29 = new Pair<>("", icon29);
                Integer icon30 = 2131231263;
                Pair<String, Integer> pair30 = new Pair<>("", icon30);
                Integer icon31 = 2131231264;
                Pair<String, Integer> pair31 = new Pair<>("", icon31);
                Integer icon32 = 2131231265;
                Pair<String, Integer> pair32 = new Pair<>("", icon32);
                Integer icon33 = 2131231266;
                Pair<String, Integer> pair33 = new Pair<>("", icon33);
                Integer icon34 = 2131231267;
                Pair<String, Integer> pair34 = new Pair<>("", icon34);
                Integer icon35 = 2131231268;
                Pair<String, Integer> pair35 = new Pair<>("", icon35);
                Integer icon36 = 2131231269;
                Pair<String, Integer> pair36 = new Pair<>("", icon36);
                Integer icon37 = 2131231270;
                Pair<String, Integer> pair37 = new Pair<>("", icon37);
                Integer icon38 = 2131231271;
                Pair<String, Integer> pair38 = new Pair<>("", icon38);
                Integer icon39 = 2131231272;
                Pair<String, Integer> pair39 = new Pair<>("", icon39);
                Integer icon40 = 2131231273;
                Pair<String, Integer> pair40 = new Pair<>("", icon40);

                pairs[0] = pair0;
                pairs[1] = pair1;
                pairs[2] = pair2;
                pairs[3] = pair3;
                pairs[4] = pair4;
                pairs[5] = pair5;
                pairs[6] = pair6;
                pairs[7] = pair7;
                pairs[8] = pair8;
                pairs[9] = pair9;
                pairs[10] = pair10;
                pairs[11] = pair11;
                pairs[12] = pair12;
                pairs[13] = pair13;
                pairs[14] = pair14;
                pairs[15] = pair15;
                pairs[16] = pair16;
                pairs[17] = pair17;
                pairs[18] = pair18;
                pairs[19] = pair19;
                pairs[20] = pair20;
                pairs[21] = pair21;
                pairs[22] = pair22;
                pairs[23] = pair23;
                pairs[24] = pair24;
                pairs[25] = pair25;
                pairs[26] = pair26;
                pairs[27] = pair27;
                pairs[28] = pair28;
                pairs[29] = pair29;
                pairs[30] = pair30;
                pairs[31] = pair31;
                pairs[32] = pair32;
                pairs[33] = pair33;
                pairs[34] = pair34;
                pairs[35] = pair35;
                pairs[36] = pair36;
                pairs[37] = pair37;
                pairs[38] = pair38;
                pairs[39] = pair39;
                pairs[40] = pair40;

                // The capacity is derived from the pair count 41, not from the array. If pairs are
                // added or removed, update both this count and the array length.
                int capacity = MapCapacity.capacityFor(41);
                HashMap<String, Integer> resultMap = new HashMap<>(capacity);
                // MapUtils.putAll copies the array into the map. A new map is built on every call
                // to index 19, so one caller changing its map cannot affect another caller's map.
                MapUtils.putAll(resultMap, pairs);

                return resultMap;
            case 20:
                return SportGroupDto.stringListSerializer();
            case 21:
                return StartPageDto.groupsSerializer();
            case 22:
                return StartPageEventGroupDto.createEventsSerializer();
            case 23:
                // Index 23 is the message for a stored user id hash that is missing or empty.
                return "The saved user id hash was null or empty.";
            case 24:
                // A new zero Dp is created on every call.
                Dp dp = new Dp(0.0F);
                return dp;
            case 25:
                return SystemBetCombinationRowDto.selectionNumbersSerializer();
            case 26:
                return SystemBetCombinationsDto.footnoteSerializer();
            case 27:
                return SystemBetCombinationsDto.rowsSerializer();
            case 28:
                return SystemBetCombinationsRequestDto.singleBetsSerializer();
            default:
                // Reached for index 29 and for every other index not matched above.
                return SystemBetTaxRequestDto.taxRequestSerializer();
        }
    }
}
