/*
 * Adapts a prebuilt CachedFormatStructure to the BaseFormat contract, converting between
 * LocaleProvider values and FormatIntermediate objects that carry one value. encode casts its
 * argument to LocaleProvider and wraps it, and decode casts to FormatIntermediate and unwraps it.
 * Companion.build creates a Builder over a fresh FormatCollector, lets the caller's block
 * configure it, then freezes it into the structure the new adapter holds. Builder satisfies both
 * builder interfaces by forwarding calls, with itself as the target, to the companion helpers of
 * StructureBuilder and ElementBuilder.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FormatAdapter extends BaseFormat {
    public static final Companion Companion = new Companion(null);
    public final CachedFormatStructure format;

    public FormatAdapter(CachedFormatStructure actualFormat) {
        super(null);
        Intrinsics.checkNotNullParameter(actualFormat, "actualFormat");
        this.format = actualFormat;
    }

    @Override
    public CachedFormatStructure getFormat() {
        return this.format;
    }

    @Override
    public ValueSupplier6 encode(Object value) {
        // Any value that is not a LocaleProvider fails here with ClassCastException.
        return toIntermediate((LocaleProvider) value);
    }

    @Override
    public Object decode(ValueSupplier6 intermediate) {
        return fromIntermediate((FormatIntermediate) intermediate);
    }

    @Override
    public FormatIntermediate newIntermediate() {
        return ParserDefaults.createIntermediate();
    }

    public FormatIntermediate toIntermediate(LocaleProvider value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Starts from a fresh intermediate and stores the value into it; a null value is rejected
        // by the check above.
        FormatIntermediate result = new FormatIntermediate(null, null, 3, null);
        result.setValue(value);
        return result;
    }

    public LocaleProvider fromIntermediate(FormatIntermediate intermediate) {
        Intrinsics.checkNotNullParameter(intermediate, "intermediate");
        return intermediate.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final FormatAdapter build(Function1 block) {
            Intrinsics.checkNotNullParameter(block, "block");
            // A new collector for each build call, so adapters from separate calls share no
            // builder state.
            Builder builder = new Builder(new FormatCollector());
            // The block receives the Builder and must finish its configuration here, before
            // build() reads the collected structure.
            block.invoke(builder);
            return new FormatAdapter(builder.build());
        }
    }

    /**
     * Holds only the FormatCollector; every overridden method except newBuilder, getBuilder and
     * addStructure forwards to a StructureBuilder or ElementBuilder companion helper, passing this
     * builder.
     */
    public static final class Builder implements StructureBuilder, ElementBuilder {
        public final FormatCollector builder;

        public Builder(FormatCollector actualBuilder) {
            Intrinsics.checkNotNullParameter(actualBuilder, "actualBuilder");
            this.builder = actualBuilder;
        }

        @Override
        public Builder newBuilder() {
            // Returns an independent Builder with its own empty collector; nothing added to it
            // reaches this builder's collector.
            return new Builder(new FormatCollector());
        }

        @Override
        public FormatCollector getBuilder() {
            return builder;
        }

        @Override
        public void addStructure(ComponentAccessors structure) {
            Intrinsics.checkNotNullParameter(structure, "structure");
            // The structure is appended to this builder's collector; null is rejected first.
            getBuilder().addFormat(structure);
        }

        public CachedFormatStructure build() {
            // Produces the result from this builder through StructureBuilder.Companion.getFormat;
            // Companion.build calls it once the configuration block has run.
            return StructureBuilder.Companion.getFormat(this);
        }

        @Override
        public void addRaf(ValueDescriptor descriptor) {
            ElementBuilder.Companion.addRaf(this, descriptor);
        }

        @Override
        public void addCodec(Codec codec) {
            ElementBuilder.Companion.addCodec(this, codec);
        }

        @Override
        public void addBlocks(Function1[] blocks, Function1 block) {
            StructureBuilder.Companion.addBlocks(this, blocks, block);
        }

        @Override
        public void addRafItem(ValueDescriptor descriptor) {
            ElementBuilder.Companion.addRafItem(this, descriptor);
        }

        @Override
        public void addCodecItem(Codec codec) {
            ElementBuilder.Companion.addCodecItem(this, codec);
        }

        @Override
        public void addName(String name) {
            StructureBuilder.Companion.addName(this, name);
        }

        @Override
        public void addRafTail(ValueDescriptor descriptor) {
            ElementBuilder.Companion.addRafTail(this, descriptor);
        }

        @Override
        public void addRafHead(ValueDescriptor descriptor) {
            ElementBuilder.Companion.addRafHead(this, descriptor);
        }

        @Override
        public void addRafAny(ValueDescriptor descriptor) {
            ElementBuilder.Companion.addRafAny(this, descriptor);
        }

        @Override
        public void addStructureItem(ComponentAccessors structure) {
            ElementBuilder.Companion.addStructureItem(this, structure);
        }

        @Override
        public void addNamed(String name, Function1 block) {
            StructureBuilder.Companion.addNamed(this, name, block);
        }

        @Override
        public void addRange(int first, int second) {
            ElementBuilder.Companion.addRange(this, first, second);
        }

        @Override
        public void addStructureTail(ComponentAccessors structure) {
            ElementBuilder.Companion.addStructureTail(this, structure);
        }

        @Override
        public void addRafLast(ValueDescriptor descriptor) {
            ElementBuilder.Companion.addRafLast(this, descriptor);
        }
    }
}
