/*
 * Resolves sports, sport ids and icon name strings to an IconResource: a font Glyph, a
 * DrawableIcon or NoIcon. Glyph characters come from IconGlyphs by name, drawn with
 * BottomNavItems.primaryItems for the first GlyphFontKind and secondaryItems for the second. When
 * a glyph is missing, resolveIcon supplies the kind's fallback: for ordinal 0 the sports-kos-1000
 * glyph or a default drawable, for ordinal 1 NoIcon.
 */
package unnamed;

import com.belmenix.app.entities.domain.CountryCode;
import com.belmenix.app.entities.domain.sport.Sport;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.utils.FlagIcons;

import androidx.compose.ui.text.font.FontFamily;
import java.util.HashMap;
import kotlin.text.StringsKt;

public abstract class SportIconResolver {
    public static IconResource resolveIcon(GlyphFontKind iconKind) {
        int ordinal = iconKind.ordinal();
        if (ordinal == 0) {
            Character glyph = IconGlyphs.getGlyph("sports-kos-1000");
            // Falls back to the default sport drawable.
            return glyph != null ? new Glyph(glyph.charValue(), BottomNavItems.primaryItems) : new DrawableIcon(2131231072);
        }
        if (ordinal == 1) {
            return NoIcon.INSTANCE;
        }
        DispatchHandler.throwUnreachable();
        return null;
    }

    public static IconResource resolveIconByName(String str) {
        // A null name fails here before any prefix check.
        str.getClass();
        // Checks run case-sensitively in this order: kos_, leaguecat_, any 3-character name,
        // sports-, styles-; e.g. "kos_x" is looked up as is, while "leaguecat_x" is looked up as
        // "sports-leaguecat_x".
        if (StringsKt.startsWith(str, "kos_", false)) {
            Character glyph = IconGlyphs.getGlyph(str);
            return glyph != null ? new Glyph(glyph.charValue(), BottomNavItems.primaryItems) : resolveIcon(GlyphFontKind.SPORT);
        }
        if (StringsKt.startsWith(str, "leaguecat_", false)) {
            HashMap glyphMap = IconGlyphs.glyphs;
            Character glyph2 = IconGlyphs.getGlyph("sports-".concat(str));
            return glyph2 != null ? new Glyph(glyph2.charValue(), BottomNavItems.primaryItems) : resolveIcon(GlyphFontKind.SPORT);
        }
        // Any 3-character name is treated as a country code and yields a flag drawable, never a
        // glyph.
        if (str.length() == 3) {
            String countryCode = CountryCode.Companion.toCountryCodeOrNull_M_JajpU(str);
            // Unknown country codes use the fallback flag drawable.
            return new DrawableIcon(countryCode != null ? FlagIcons.flagResId(countryCode) : 2131230927);
        }
        if (StringsKt.startsWith(str, "sports-", false)) {
            Character glyph3 = IconGlyphs.getGlyph(str);
            return glyph3 != null ? new Glyph(glyph3.charValue(), BottomNavItems.primaryItems) : resolveIcon(GlyphFontKind.SPORT);
        }
        // styles- names use the secondary font and, unlike the other prefixes, give NoIcon instead
        // of the sport fallback when the glyph is missing.
        if (StringsKt.startsWith(str, "styles-", false)) {
            Character glyph4 = IconGlyphs.getGlyph(str);
            if (glyph4 != null) {
                return new Glyph(glyph4.charValue(), BottomNavItems.secondaryItems);
            }
        }
        return NoIcon.INSTANCE;
    }

    public static IconResource resolveIconWithType(String str, GlyphFontKind iconKind) {
        FontFamily fontFamily;
        int ordinal = iconKind.ordinal();
        if (ordinal == 0) {
            fontFamily = BottomNavItems.primaryItems;
        } else {
            if (ordinal != 1) {
                DispatchHandler.throwUnreachable();
                return null;
            }
            fontFamily = BottomNavItems.secondaryItems;
        }
        Character glyph = IconGlyphs.getGlyph(str);
        return glyph != null ? new Glyph(glyph.charValue(), fontFamily) : resolveIcon(iconKind);
    }

    public static IconResource resolveSportIcon(Sport sport) {
        // Country, live and today ids are handled first: country gives a flag drawable from the
        // sport's name, live and today give styles- glyphs; every other id goes to
        // resolveSportIconById.
        int sportId = sport.getId_WWROlpI();
        SportId.Companion companion = SportId.Companion;
        IconResource icon;
        if (SportId.equals_impl0(sportId, companion.getCountry_WWROlpI())) {
            String countryCode = CountryCode.Companion.toCountryCodeOrNull_M_JajpU(sport.getDetails().getName());
            int flagRes = countryCode != null ? FlagIcons.flagResId(countryCode) : 2131230927;
            icon = new DrawableIcon(flagRes);
        } else if (SportId.equals_impl0(sportId, companion.getLive_WWROlpI())) {
            icon = resolveIconWithType("styles-logo-live", GlyphFontKind.STYLE);
        } else if (SportId.equals_impl0(sportId, companion.getToday_WWROlpI())) {
            icon = resolveIconWithType("styles-calendar-today", GlyphFontKind.STYLE);
        } else {
            icon = null;
        }
        return icon == null ? resolveSportIconById(sport.getId_WWROlpI()) : icon;
    }

    public static IconResource resolveSportIconById(int id) {
        // Builds the lookup name from the id, e.g. an id printing as 5 looks up "sports-kos-5"; a
        // missing glyph falls back through resolveIcon(SPORT).
        return resolveIconWithType(CoroutineUtils.concat("sports-kos-", SportId.toString_impl(id)), GlyphFontKind.SPORT);
    }
}
