/*
 * Date format that converts between a LocalDateValue and a mutable IncompleteDate intermediate,
 * which the base format fills while parsing or reads while printing. Formats are built through the
 * Companion: a StructureBuilder records each directive the caller's block issues into its
 * FormatCollector, and the collected structure becomes the format's actualFormat.
 * StructureBuilder's directive methods forward to the interfaces' default implementations, and
 * addFormatStructure is where a structure is appended to the collector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateFormat
extends BaseFormat {
    public static final Companion Companion = new Companion(null);
    /**
     * The structure this format walks when parsing and printing, fixed at construction.
     */
    public final CachedFormatStructure actualFormat;

    public LocalDateFormat(CachedFormatStructure actualFormat) {
        Intrinsics.checkNotNullParameter(actualFormat, "actualFormat");
        super(null);
        this.actualFormat = actualFormat;
    }

    @Override
    public CachedFormatStructure getActualFormat() {
        return this.actualFormat;
    }

    @Override
    public IntermediateValue intermediateFromValue(Object value) {
        // The cast requires a LocalDateValue; any other type throws ClassCastException.
        return this.toIntermediate((LocalDateValue) value);
    }

    @Override
    public Object valueFromIntermediate(IntermediateValue intermediate) {
        return this.fromIntermediate((IncompleteDate) intermediate);
    }

    @Override
    public IncompleteDate createIntermediate() {
        // Supplies a new empty intermediate for parsing to fill field by field.
        return DateTimeFormats.getEmptyFormat();
    }

    /**
     * Builds a new intermediate and copies the date's fields into it, so later changes to the
     * intermediate do not touch the value.
     */
    public IncompleteDate toIntermediate(LocalDateValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        IncompleteDate intermediate = new IncompleteDate(null, null, null, null, null, 31, null);
        intermediate.populateFrom(value);
        return intermediate;
    }

    public LocalDateValue fromIntermediate(IncompleteDate intermediate) {
        Intrinsics.checkNotNullParameter(intermediate, "intermediate");
        // Turns the collected fields back into a date; the IncompleteDate performs the conversion.
        return intermediate.toDate();
    }

    public static final class StructureBuilder
    implements FormatBuilder,
    DateFormatBuilder {
        /**
         * Shared with every directive call on this builder and read once more by buildFormat.
         */
        public final FormatCollector actualBuilder;

        public StructureBuilder(FormatCollector actualBuilder) {
            Intrinsics.checkNotNullParameter(actualBuilder, "actualBuilder");
            this.actualBuilder = actualBuilder;
        }

        @Override
        public FormatCollector getActualBuilder() {
            return this.actualBuilder;
        }

        @Override
        public void year(Padding padding) {
            DateFormatBuilder.DefaultImpls.year(this, padding);
        }

        @Override
        public void alternativeParsing(Function1[] alternatives, Function1 primary) {
            FormatBuilder.DefaultImpls.alternativeParsing(this, alternatives, primary);
        }

        @Override
        public void monthNumber(Padding padding) {
            DateFormatBuilder.DefaultImpls.monthNumber(this, padding);
        }

        @Override
        public void chars(String value) {
            FormatBuilder.DefaultImpls.chars(this, value);
        }

        @Override
        public void dayOfMonth(Padding padding) {
            DateFormatBuilder.DefaultImpls.dayOfMonth(this, padding);
        }

        @Override
        public void optional(String ifZero, Function1 format) {
            FormatBuilder.DefaultImpls.optional(this, ifZero, format);
        }

        @Override
        public void addFormatStructure(FormatStructure structure) {
            Intrinsics.checkNotNullParameter(structure, "structure");
            // Appends the structure to the collector; directives land in the order they were
            // called.
            this.getActualBuilder().add(structure);
        }

        public CachedFormatStructure buildFormat() {
            // Should run only after every directive has been recorded, since it reads the
            // collector as it stands.
            return FormatBuilder.DefaultImpls.build(this);
        }

        @Override
        public StructureBuilder createEmpty() {
            // Returns a builder with its own new collector, so structures added to it never show
            // up in this builder.
            return new StructureBuilder(new FormatCollector());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * The order is fixed: make a builder with an empty collector, let the block record its
         * directives, then build the structure and wrap it. Building before the block ran would
         * give an empty format.
         */
        public final ParsingFormat build(Function1 block) {
            Intrinsics.checkNotNullParameter(block, "block");
            StructureBuilder builder = new StructureBuilder(new FormatCollector());
            block.invoke(builder);
            return new LocalDateFormat(builder.buildFormat());
        }
    }
}
