package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class InvalidCharFilters {

    public static final CombinedTranslator filters;

    // Several translator chains are built here; only one of them is kept.
    static {
        List invalidChars = CollectionsKt.listOf(new Pair[]{new Pair<>("\0", ""), new Pair<>("\u000b", "&#11;"),
                new Pair<>("\f", "&#12;"), new Pair<>("\ufffe", ""), new Pair<>("\uffff", "")});
        List xmlEscapes = EntityTables.xmlEscapes;
        TextTranslator[] xmlTranslators = {new LookupTranslator(xmlEscapes), new LookupTranslator(invalidChars),
                CodePointEscapers.between(1, 8), CodePointEscapers.between(14, 31),
                CodePointEscapers.between(127, 132), CodePointEscapers.between(134, 159), new SurrogateRemover()};
        ListUtils.addAll(new ArrayList<>(), xmlTranslators);
        List htmlEscapes = EntityTables.htmlEscapes;
        TextTranslator[] htmlTranslators = {new LookupTranslator(htmlEscapes)};
        ListUtils.addAll(new ArrayList<>(), htmlTranslators);
        List extendedEscapes = EntityTables.extendedEscapes;
        TextTranslator[] extendedTranslators = {new LookupTranslator(extendedEscapes),
                CodePointEscapers.between(1, 8), CodePointEscapers.between(14, 31),
                CodePointEscapers.between(127, 132), CodePointEscapers.between(134, 159)};
        ListUtils.addAll(new ArrayList<>(), extendedTranslators);
        ArrayList htmlUnescapes = EntityTables.htmlUnescapes;
        TextTranslator[] htmlUnescapeTranslators = {new LookupTranslator(htmlUnescapes), new NumericEntityTranslator()};
        ListUtils.addAll(new ArrayList<>(), htmlUnescapeTranslators);
        ArrayList extendedUnescapes = EntityTables.extendedUnescapes;
        TextTranslator[] filterTranslators = {new LookupTranslator(extendedUnescapes), new NumericEntityTranslator()};
        filters = new CombinedTranslator(filterTranslators);
        ArrayList xmlUnescapes = EntityTables.xmlUnescapes;
        TextTranslator[] xmlUnescapeTranslators = {new LookupTranslator(xmlUnescapes), new NumericEntityTranslator()};
        ListUtils.addAll(new ArrayList<>(), xmlUnescapeTranslators);
    }
}
