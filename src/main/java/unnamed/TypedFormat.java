/*
 * Time format whose structure comes from a caller-supplied block. Companion.build hands the block
 * a StructureBuilder over a fresh FormatCollector, then wraps the built CachedFormatStructure in a
 * TypedFormat. Encoding copies a TimeValue into a new IncompleteTime and decoding asks an
 * IncompleteTime for its time, so both directions pass through that intermediate.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TypedFormat extends AbstractFormat {

  public static final Companion Companion = new Companion(null);

  //region Companion
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {
    }

    public final TypedFormat build(Function1 block) {
      Intrinsics.checkNotNullParameter(block, "block");
      StructureBuilder builder = new StructureBuilder(new FormatCollector());
      // The block must run before build because it is what adds structures to the collector; an
      // empty block leaves the collector empty.
      block.invoke(builder);

      return new TypedFormat((CachedFormatStructure) builder.build());
    }
  }
  //endregion

  public final CachedFormatStructure format;

  public TypedFormat(CachedFormatStructure actualFormat) {
    super((DefaultConstructorMarker) null);
    Intrinsics.checkNotNullParameter(actualFormat, "actualFormat");
    this.format = actualFormat;
  }

  @Override
  public CachedFormatStructure getFormat() {
    return format;
  }

  @Override
  public IncompleteTime newIntermediate() {
    return TimeFormats.emptyIntermediate();
  }

  @Override
  public Object decode(Intermediate source) {
    // decode and encode are untyped entry points that cast to IncompleteTime and TimeValue,
    // throwing ClassCastException on any other type.
    return fromIntermediate((IncompleteTime) source);
  }

  @Override
  public Intermediate encode(Object obj) {
    return toIntermediate((TimeValue) obj);
  }

  public TimeValue fromIntermediate(IncompleteTime intermediate) {
    Intrinsics.checkNotNullParameter(intermediate, "intermediate");
    return (TimeValue) intermediate.toTime();
  }

  public IncompleteTime toIntermediate(TimeValue value) {
    Intrinsics.checkNotNullParameter(value, "value");
    // A new IncompleteTime is created per call, so returned intermediates are never shared, and
    // populateFrom then fills it from value.
    IncompleteTime intermediate = new IncompleteTime(null, null, null, null, null, null, 63, null);
    intermediate.populateFrom(value);
    return intermediate;
  }

  /**
   * Builder handed to the build block. It routes each append call to the default implementations
   * of FormatBuilder or TimeFormatBuilder with itself as receiver, and addStructure records
   * structures in the wrapped FormatCollector that getBuilder returns.
   */
  public static final class StructureBuilder implements FormatBuilder, TimeFormatBuilder {
    public final FormatCollector actualBuilder;

    public StructureBuilder(FormatCollector actualBuilder) {
      Intrinsics.checkNotNullParameter(actualBuilder, "actualBuilder");
      this.actualBuilder = actualBuilder;
    }

    @Override
    public StructureBuilder newBuilder() {
      // Each new builder gets its own collector, so structures added to it stay apart from this
      // builder's.
      return new StructureBuilder(new FormatCollector());
    }

    public CachedFormatStructure build() {
      // The built structure is cast to CachedFormatStructure, so a different structure type fails
      // here with ClassCastException.
      return (CachedFormatStructure) FormatBuilder.DefaultImpls.build(this);
    }

    @Override
    public void addStructure(FormatStructure structure) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      this.getBuilder().addFormat(structure);
    }

    @Override
    public FormatCollector getBuilder() {
      return this.actualBuilder;
    }

    @Override
    public void appendAlternatives(Function1[] alternatives, Function1 primary) {
      FormatBuilder.DefaultImpls.appendAlternatives(this, alternatives, primary);
    }

    @Override
    public void appendText(String text) {
      FormatBuilder.DefaultImpls.appendText(this, text);
    }

    @Override
    public void appendHour(FieldPadding padding) {
      TimeFormatBuilder.DefaultImpls.appendHour(this, padding);
    }

    @Override
    public void appendMinute(FieldPadding padding) {
      TimeFormatBuilder.DefaultImpls.appendMinute(this, padding);
    }

    @Override
    public void appendOptional(String fallback, Function1 block) {
      FormatBuilder.DefaultImpls.appendOptional(this, fallback, block);
    }

    @Override
    public void appendSecondFraction(int minLength, int maxLength) {
      TimeFormatBuilder.DefaultImpls.appendSecondFraction(this, minLength, maxLength);
    }

    @Override
    public void appendSecond(FieldPadding padding) {
      TimeFormatBuilder.DefaultImpls.appendSecond(this, padding);
    }
  }
}
