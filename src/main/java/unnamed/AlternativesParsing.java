/*
 * Pairs a main sub-format with a list of alternative sub-formats. Formatting uses only the main
 * one, while parsing takes the main parser followed by each alternative parser. Equality and
 * hashing cover both the main format and the alternatives list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlternativesParsing implements FormatPart {

    public final SubFormat mainFormat;
    public final List formats;

    public AlternativesParsing(SubFormat mainFormat, List formats) {
        ParamChecks.notNull(mainFormat, "mainFormat");
        ParamChecks.notNull(formats, "formats");
        this.mainFormat = mainFormat;
        this.formats = formats;
    }

    @Override // unnamed.FormatPart
    public ValueFormatter getMainSchema() {
        // Only the main format drives output; the alternatives play no part in formatting.
        return mainFormat.getFormatter();
    }

    @Override // unnamed.FormatPart
    public ParseTree combineFormats() {
        // The first ParseTree argument is always empty here; all parsers go into the second list.
        List list = CollectionsKt.emptyList();
        List list1 = ListBuilders.newBuilder();
        // The main parser goes first, then each alternative in list order, so main M with [A, B]
        // gives the parsers of M, A and B.
        list1.add(mainFormat.getParser());
        for (SubFormat x : (List<SubFormat>) formats) {
            list1.add(x.getParser());
        }

        List list2 = ListBuilders.build(list1);

        return new ParseTree(list, list2);
    }

    public final List getFormats() {
        return formats;
    }

    public final SubFormat getMainFormat() {
        return mainFormat;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AlternativesParsing) {
            SubFormat mainFormat = this.mainFormat;
            AlternativesParsing other2 = (AlternativesParsing) other;
            if (Intrinsics.areEqual(mainFormat, other2.mainFormat) && Intrinsics.areEqual(formats, other2.formats)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return mainFormat.hashCode() * 31 + formats.hashCode();
    }

    @Override
    public String toString() {
        return "AlternativesParsing(" + formats + ")";
    }
}
