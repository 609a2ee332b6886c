/*
 * Translates between deeplink URIs and typed destination objects in both directions. parseUri
 * takes the host, at most one path segment and the query parameters whose names match a ParamKey.
 * It then asks map to resolve the host, and for a login host the path segment too, and wraps the
 * outcome as a SingleDestination or a DeeplinkWithSession. toUri goes the other way through
 * toRoute, which turns each destination type into its DeeplinkSection and parameter map. map and
 * toRoute must stay in step: a parameter written by toRoute is read back only if map looks it up
 * under the same ParamKey.
 */
package unnamed;

import android.net.Uri;

import com.belmenix.app.entities.domain.DeeplinkUri;
import com.belmenix.app.entities.domain.event.EventId;
import com.belmenix.app.entities.domain.league.LeagueId;
import com.belmenix.app.entities.domain.sport.SportId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableSet;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DeeplinkMapper {

    /**
     * Returns null when the URI has two or more path segments, when the host names no section or
     * lacks a valid required parameter, when a path segment follows a host that is not a
     * LoginDeeplink, or when the segment resolves to the host's own class.
     */
    public static final DeeplinkModel parseUri(Uri uri) {
        String host = DeeplinkUri.getHost_impl(uri);
        if (host == null) {
            host = "";
        }
        List pathSegments = DeeplinkUri.getPathSegments_impl(uri);
        int size = pathSegments.size();
        int i = 0;
        String route;
        // Zero segments leaves route null, meaning host only, and exactly one becomes the nested
        // route; a path /a/b has two segments, so the whole URI is rejected.
        if (size != 0) {
            if (size != 1) {
                return null;
            }
            route = (String) pathSegments.get(0);
        } else {
            route = null;
        }
        Iterable queryParamNames = DeeplinkUri.getQueryParameterNames_impl(uri);
        int minCapacity = 16;
        int capacity;
        // The map is presized from the name count but never below 16 entries, and LinkedHashMap
        // keeps the URI's parameter order.
        LinkedHashMap queryParams = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryParamNames, 10))) < 16 ? 16 : capacity);
        for (Object name : queryParamNames) {
            String value = DeeplinkUri.getQueryParameter_impl(uri, (String) name);
            // A listed name whose value comes back null fails here with NullPointerException
            // instead of being stored.
            Objects.requireNonNull(value);
            queryParams.put(name, value);
        }
        Iterable entries = (Iterable) queryParams.entrySet();
        ArrayList params = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Only query parameters with a known key are kept
            Iterator iterator = ParamKey.ENTRIES.iterator();
            Object found;
            // Linear search in which the first ParamKey whose key equals the name exactly
            // (case-sensitive) wins; running out of entries yields null, and the parameter is
            // dropped.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ParamKey) found).key.equals(key));
            ParamKey paramKey = (ParamKey) found;
            Pair pair;
            if (paramKey != null) {
                pair = new Pair<>(paramKey, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                params.add(pair);
            }
        }
        int paramCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(params, 10));
        // Same presizing as above, floored at 16, for the map keyed by ParamKey that map() reads
        // from.
        int mapCapacity = paramCapacity >= 16 ? paramCapacity : minCapacity;
        LinkedHashMap paramMap = new LinkedHashMap<>(mapCapacity);
        int paramCount = params.size();
        while (i < paramCount) {
            Object element = params.get(i);
            i++;
            Pair pair = (Pair) element;
            paramMap.put(pair.getFirst(), pair.getSecond());
        }
        // The host is resolved first; a null result, from an unknown host or a section whose
        // required parameter is absent or unparsable, ends in null below.
        UiHelpers destination = map(host, paramMap);
        if (destination != null) {
            if (route == null) {
                return new SingleDestination(destination);
            }
            // A path segment is honoured only after a login host; any other host followed by a
            // segment falls through to null.
            if (destination instanceof LoginDeeplink) {
                UiHelpers nested = map(route, paramMap);
                // The segment is resolved against the same parameter map; a segment that resolves
                // to the host's own class gives null.
                if (!destination.getClass().equals(nested != null ? nested.getClass() : null)) {
                    // An unknown segment (null) or a LoginDeeplink of another class keeps only the
                    // host as a SingleDestination; an AuthDeeplink becomes the secondary of a
                    // DeeplinkWithSession.
                    if (!(nested instanceof LoginDeeplink) && nested != null) {
                        if (nested instanceof AuthDeeplink) {
                            return new DeeplinkWithSession((LoginDeeplink) destination, (AuthDeeplink) nested);
                        }
                        // Any other resolved type throws NoWhenBranchMatchedException rather than
                        // returning null.
                        if (true) throw new NoWhenBranchMatchedException();
                        return null;
                    }
                    return new SingleDestination(destination);
                }
            }
        }
        return null;
    }

    /**
     * Maps each destination type to its section and the parameters needed to rebuild it;
     * parameterless destinations get an empty map, and a type not listed throws
     * NoWhenBranchMatchedException.
     */
    public static final DestinationNameAndParameters toRoute(UiHelpers destination) {
        Pair pair;
        if (destination instanceof HomeDeeplink) {
            pair = new Pair<>(DeeplinkSection.Home, MapsKt.emptyMap());
        } else if (destination instanceof LiveDeeplink) {
            pair = new Pair<>(DeeplinkSection.Live, MapsKt.emptyMap());
        } else if (destination instanceof BetsDeeplink) {
            // SportId is written only when set, so a BetsDeeplink without a sport goes back
            // through map() to one with a null sportId.
            Map map = null;
            SportId sportId = ((BetsDeeplink) destination).sportId;
            if (sportId != null) {
                map = MapsKt.mapOf(new Pair<>(ParamKey.SportId, sportId.toString()));
            }
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            pair = new Pair<>(DeeplinkSection.Bets, map);
        } else if (destination instanceof MyBetsDeeplink) {
            pair = new Pair<>(DeeplinkSection.MyBets, MapsKt.emptyMap());
        } else if (destination instanceof CasinoDeeplink) {
            pair = new Pair<>(DeeplinkSection.Casino, MapsKt.emptyMap());
        } else if (destination instanceof LiveCasinoDeeplink) {
            pair = new Pair<>(DeeplinkSection.LiveCasino, MapsKt.emptyMap());
        } else if (destination instanceof VirtualsDeeplink) {
            pair = new Pair<>(DeeplinkSection.Virtuals, MapsKt.emptyMap());
        } else if (destination instanceof PromotionsDeeplink) {
            pair = new Pair<>(DeeplinkSection.Promotions, MapsKt.emptyMap());
        } else if (destination instanceof PreMatchDeeplink) {
            // The event id's string form goes under Id; map() reads it back with toIntOrNull, so
            // it round-trips only while that string is a plain integer.
            String str = EventId.toString_impl(((PreMatchDeeplink) destination).eventId);
            pair = new Pair<>(DeeplinkSection.PreMatch, MapsKt.mapOf(new Pair<>(ParamKey.Id, str)));
        } else if (destination instanceof LiveEventDeeplink) {
            String str = EventId.toString_impl(((LiveEventDeeplink) destination).eventId);
            pair = new Pair<>(DeeplinkSection.LiveEvent, MapsKt.mapOf(new Pair<>(ParamKey.Id, str)));
        } else if (destination instanceof LeagueDeeplink) {
            // League ids are joined with commas and no limit (-1), matching the comma split in
            // map(), which sorts them and collapses duplicates into a set on the way back.
            String str = CollectionsKt.joinToString(((LeagueDeeplink) destination).leagueIds, ",", "", "", -1, "...", null);
            pair = new Pair<>(DeeplinkSection.League, MapsKt.mapOf(new Pair<>(ParamKey.Id, str)));
        } else if (destination instanceof WebUrl) {
            String str2 = ((WebUrl) destination).relativeUrl;
            pair = new Pair<>(DeeplinkSection.Web, MapsKt.mapOf(new Pair<>(ParamKey.Url, str2)));
        } else if (destination instanceof GameDeeplink) {
            String str3 = ((GameDeeplink) destination).url;
            pair = new Pair<>(DeeplinkSection.Game, MapsKt.mapOf(new Pair<>(ParamKey.Url, str3)));
        } else if (destination instanceof SettingsDeeplink) {
            pair = new Pair<>(DeeplinkSection.Settings, MapsKt.emptyMap());
        } else if (destination instanceof PayinDeeplink) {
            pair = new Pair<>(DeeplinkSection.Payin, MapsKt.emptyMap());
        } else if (destination instanceof PayoutDeeplink) {
            pair = new Pair<>(DeeplinkSection.Payout, MapsKt.emptyMap());
        } else if (destination instanceof CrifMarker) {
            pair = new Pair<>(DeeplinkSection.Crif, MapsKt.emptyMap());
        } else if (destination instanceof Mailbox) {
            pair = new Pair<>(DeeplinkSection.Mailbox, MapsKt.emptyMap());
        } else if (destination instanceof LanguageSelection2) {
            pair = new Pair<>(DeeplinkSection.LanguageSelection, MapsKt.emptyMap());
        } else if (destination instanceof BetsOverviewDeeplink) {
            pair = new Pair<>(DeeplinkSection.BetsOverview, MapsKt.emptyMap());
        } else if (destination instanceof AccountStatementDeeplink) {
            pair = new Pair<>(DeeplinkSection.AccountStatement, MapsKt.emptyMap());
        } else if (destination instanceof WebViewRoute) {
            String str4 = ((WebViewRoute) destination).relativeUrl;
            pair = new Pair<>(DeeplinkSection.WebView, MapsKt.mapOf(new Pair<>(ParamKey.PathAndQuery, str4)));
        } else if (destination instanceof LoginRoute) {
            pair = new Pair<>(DeeplinkSection.Login, MapsKt.emptyMap());
        } else {
            if (!(destination instanceof Register)) {
                if (true) throw new NoWhenBranchMatchedException();
                return null;
            }
            DeeplinkSection deeplinkSection = DeeplinkSection.Register;
            Map map = null;
            // Bn is added only when non-null; map() passes whatever Bn it finds, possibly null,
            // straight into Register.
            String str = ((Register) destination).bn;
            if (str != null) {
                map = MapsKt.mapOf(new Pair<>(ParamKey.Bn, str));
            }
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            pair = new Pair<>(deeplinkSection, map);
        }
        return new DestinationNameAndParameters((DeeplinkSection) pair.getFirst(), (Map) pair.getSecond());
    }

    public static final Uri toUri(DeeplinkModel setup) {
        Pair pair;
        if (setup instanceof SingleDestination) {
            DestinationNameAndParameters route = toRoute(((SingleDestination) setup).destination);
            DeeplinkSection name = route.name;
            Map parameters = route.parameters;
            // A single destination uses its section's route string as the whole path.
            pair = new Pair<>(name.route, parameters);
        } else {
            if (!(setup instanceof DeeplinkWithSession)) {
                if (true) throw new NoWhenBranchMatchedException();
                return null;
            }
            DeeplinkWithSession deeplinkWithSession = (DeeplinkWithSession) setup;
            DestinationNameAndParameters primaryRoute = toRoute(deeplinkWithSession.primary);
            DeeplinkSection primaryName = primaryRoute.name;
            Map primaryParameters = primaryRoute.parameters;
            DestinationNameAndParameters secondaryRoute = toRoute(deeplinkWithSession.secondary);
            DeeplinkSection secondaryName = secondaryRoute.name;
            Map secondaryParameters = secondaryRoute.parameters;
            // The path joins the string forms of both sections with a slash, giving the
            // host-plus-one-segment shape that parseUri reads.
            String path = primaryName + "/" + secondaryName;
            // MapsKt.plus lets the secondary destination's value win when both define the same
            // ParamKey.
            Map merged = MapsKt.plus(primaryParameters, secondaryParameters);
            pair = new Pair<>(path, merged);
        }
        String path = (String) pair.getFirst();
        Map parameters = (Map) pair.getSecond();
        // An empty parameter map adds nothing, not even the '?'; otherwise entries are joined as
        // key=value with '&' in the map's iteration order.
        return DeeplinkUri.Companion.toDeeplinkUri_A8avu9s(DeeplinkUri.SCHEME + "://" + path
                + (parameters.isEmpty() ? "" : CollectionsKt.joinToString((Iterable) parameters.entrySet(), "&", "?", "", -1, "...", entry -> ((ParamKey) ((Map.Entry) entry).getKey()).key + "=" + Uri.encode((String) ((Map.Entry) entry).getValue()))));
    }

    /**
     * Resolves a route string to a destination: it finds the DeeplinkSection whose route equals
     * the string exactly, returns null if there is none, and otherwise builds the destination from
     * the already filtered parameter map.
     */
    public static final UiHelpers map(String str, LinkedHashMap map) {
        Iterator iterator = DeeplinkSection.ENTRIES.iterator();
        SportId sportId;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            // sportId is reset on each pass, so it enters the Bets case as null.
            sportId = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((DeeplinkSection) found).route.equals(str));
        DeeplinkSection section = (DeeplinkSection) found;
        if (section != null) {
            // Cases follow DeeplinkSection's declaration order through ordinal(), so reordering or
            // inserting enum constants shifts every mapping below.
            switch (section.ordinal()) {
                case 0:
                    return HomeDeeplink.INSTANCE;
                case 1:
                    return LiveDeeplink.INSTANCE;
                case 2:
                    {
                        // Bets never fails: a missing or non-integer SportId such as "7x" only
                        // leaves sportId null.
                        String value = (String) map.get(ParamKey.SportId);
                        if (value != null) {
                            Number number = StringsKt.toIntOrNull(value);
                            if (number != null) {
                                sportId = SportId.Companion.ofInt_BiD_zfc(number.intValue());
                            }
                        }
                        return new BetsDeeplink(sportId);
                    }
                case 3:
                    return MyBetsDeeplink.INSTANCE;
                case 4:
                    return CasinoDeeplink.INSTANCE;
                case 5:
                    return LiveCasinoDeeplink.INSTANCE;
                case 6:
                    return VirtualsDeeplink.INSTANCE;
                case 7:
                    return PromotionsDeeplink.INSTANCE;
                case 8:
                    {
                        // Id must parse as an int ("42" passes, "42a" does not), and EventId.ofInt
                        // must accept it; otherwise the break leads to null.
                        String value = (String) map.get(ParamKey.Id);
                        if (value != null) {
                            Number number = StringsKt.toIntOrNull(value);
                            if (number != null) {
                                EventId eventId = EventId.Companion.ofInt_V2CgjqA(number.intValue());
                                if (eventId != null) {
                                    int unboxed = number.intValue();
                                    return new PreMatchDeeplink(unboxed);
                                }
                            }
                        }
                        break;
                    }
                // Both of these sections produce a LiveEventDeeplink, so toRoute writes such a
                // destination back under LiveEvent.
                case 9:
                case 10:
                    {
                        String value = (String) map.get(ParamKey.Id);
                        if (value != null) {
                            Number number = StringsKt.toIntOrNull(value);
                            if (number != null) {
                                EventId eventId = EventId.Companion.ofInt_V2CgjqA(number.intValue());
                                if (eventId != null) {
                                    int unboxed = number.intValue();
                                    return new LiveEventDeeplink(unboxed);
                                }
                            }
                        }
                        break;
                    }
                case 11:
                    {
                        String value = (String) map.get(ParamKey.Id);
                        if (value != null) {
                            // Parts that are not integers or that LeagueId.ofInt rejects are
                            // skipped, so "5,x,2" keeps 5 and 2 when ofInt accepts them.
                            Iterable parts = StringsKt.split(value, new String[]{","}, false, 0);
                            if (parts != null) {
                                ArrayList leagueIds = new ArrayList<>();
                                for (String part : (Iterable<String>) parts) {
                                    Number number = StringsKt.toIntOrNull(part);
                                    LeagueId leagueId;
                                    if (number != null) {
                                        leagueId = LeagueId.Companion.ofInt_tkkp3eI(number.intValue());
                                    } else {
                                        leagueId = null;
                                    }
                                    if (leagueId != null) {
                                        leagueIds.add(leagueId);
                                    }
                                }
                                // Surviving ids are sorted by LeagueId.ascending; an empty result
                                // breaks to null rather than producing a league link with no ids.
                                Collection sorted = CollectionsKt.sortedWith(leagueIds, LeagueId.ascending);
                                if (sorted != null) {
                                    if (sorted.isEmpty()) {
                                        sorted = null;
                                    }
                                    if (sorted != null) {
                                        ImmutableSet idSet = ExtensionsKt.toImmutableSet(sorted);
                                        if (idSet != null) {
                                            return new LeagueDeeplink(idSet);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                case 12:
                    {
                        // The web and game sections need a Url parameter and give null without
                        // one; the value is stored without further checks.
                        String value = (String) map.get(ParamKey.Url);
                        if (value != null) {
                            return new WebUrl(value);
                        }
                        break;
                    }
                case 13:
                    {
                        String value = (String) map.get(ParamKey.Url);
                        if (value != null) {
                            return new GameDeeplink(value);
                        }
                        break;
                    }
                case 14:
                    return SettingsDeeplink.INSTANCE;
                case 15:
                    return PayinDeeplink.INSTANCE;
                case 16:
                    return PayoutDeeplink.INSTANCE;
                case 17:
                    return CrifMarker.instance;
                case 18:
                    return Mailbox.INSTANCE;
                case 19:
                    return LanguageSelection2.INSTANCE;
                case 20:
                    return BetsOverviewDeeplink.INSTANCE;
                case 21:
                    return AccountStatementDeeplink.INSTANCE;
                case 22:
                    {
                        // The webview section likewise needs PathAndQuery, or it gives null.
                        String value = (String) map.get(ParamKey.PathAndQuery);
                        if (value != null) {
                            return new WebViewRoute(value);
                        }
                        break;
                    }
                case 23:
                    return LoginRoute.INSTANCE;
                case 24:
                    // Register always succeeds; Bn is null when the parameter is absent.
                    return new Register((String) map.get(ParamKey.Bn));
                // Reached only for an ordinal past the 25 handled cases, that is, a constant added
                // to DeeplinkSection without a case here.
                default:
                    if (true) throw new NoWhenBranchMatchedException();
                    return null;
            }
        }
        // Unknown routes and sections whose required parameters failed all end here as null.
        return null;
    }
}
