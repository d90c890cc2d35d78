/*
 * A value format that converts between FormatValue objects and a mutable IncompleteValue used as
 * the intermediate form, with its layout described by a CachedFormatStructure. A value is copied
 * into a fresh IncompleteValue through populateFrom and turned back into a value through complete.
 * Companion.build runs a caller's block against an EncoderBuilder over a new FormatCollector,
 * builds the structure and wraps it in a new instance. EncoderBuilder passes its append calls to
 * the DefaultImpls of FormatBuilder and FieldFormatBuilder, and adds structures to its collector
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueSerializer2 extends AbstractValueFormat {
   /**
    * The shared companion, through which build creates instances.
    */
   public static final ValueSerializer2.Companion Companion = new ValueSerializer2.Companion((DefaultConstructorMarker)null);
   /**
    * The layout used for both directions of conversion; it is set once in the constructor and
    * cannot be null.
    */
   public final CachedFormatStructure format;

   public ValueSerializer2(CachedFormatStructure actualFormat) {
      // The marker only selects the superclass constructor; null is passed for it.
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(actualFormat, "actualFormat");
      this.format = actualFormat;
   }

   @Override
   public CachedFormatStructure getActualFormat() {
      return this.format;
   }

   @Override
   public IntermediateValue intermediateFromValue(Object value) {
      // An unchecked cast: a value that is not a FormatValue throws ClassCastException before any
      // conversion happens.
      return this.toIntermediate((FormatValue)value);
   }

   @Override
   public Object valueFromIntermediate(IntermediateValue intermediate) {
      // An unchecked cast: the intermediate must be an IncompleteValue.
      return this.toValue((IncompleteValue)intermediate);
   }

   @Override
   public IncompleteValue emptyIntermediate() {
      // The empty intermediate comes from DateTimeParsers' default config, not from the
      // constructor call in toIntermediate.
      return DateTimeParsers.getDefaultConfig();
   }

   public IncompleteValue toIntermediate(FormatValue value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // A new object on every call, so repeated conversions never share intermediate state.
      IncompleteValue intermediate = new IncompleteValue(null, null, null, null, 15, null);
      intermediate.populateFrom(value);
      return intermediate;
   }

   public FormatValue toValue(IncompleteValue intermediate) {
      Intrinsics.checkNotNullParameter(intermediate, "intermediate");
      // Returns complete's result as it is.
      return intermediate.complete();
   }

   /**
    * The builder handed to Companion.build blocks; it owns one FormatCollector that receives every
    * structure added through it.
    */
   public static final class EncoderBuilder implements FormatBuilder, FieldFormatBuilder {
      public final FormatCollector builder;

      public EncoderBuilder(FormatCollector actualBuilder) {
         Intrinsics.checkNotNullParameter(actualBuilder, "actualBuilder");
         this.builder = actualBuilder;
      }

      @Override
      public FormatCollector getActualBuilder() {
         return this.builder;
      }

      @Override
      public void appendAlternativeParsing(Function1[] alternatives, Function1 primary) {
         FormatBuilder.DefaultImpls.appendAlternativeParsing(this, alternatives, primary);
      }

      @Override
      public void appendMinutes(FieldOption option) {
         FieldFormatBuilder.DefaultImpls.appendMinutes(this, option);
      }

      @Override
      public void appendHours(FieldOption option) {
         FieldFormatBuilder.DefaultImpls.appendHours(this, option);
      }

      @Override
      public void appendLiteral(String literal) {
         FormatBuilder.DefaultImpls.appendLiteral(this, literal);
      }

      @Override
      public void appendOptional(String onZero, Function1 format) {
         FormatBuilder.DefaultImpls.appendOptional(this, onZero, format);
      }

      @Override
      public void addStructure(ComponentAccessors structure) {
         Intrinsics.checkNotNullParameter(structure, "structure");
         // Null is rejected before the structure reaches the collector.
         this.getActualBuilder().addFormat(structure);
      }

      @Override
      public void appendSeconds(FieldOption option) {
         FieldFormatBuilder.DefaultImpls.appendSeconds(this, option);
      }

      public CachedFormatStructure build() {
         // Called by Companion.build after the block returns, to turn the collected structures
         // into a format.
         return FormatBuilder.DefaultImpls.build(this);
      }

      @Override
      public ValueSerializer2.EncoderBuilder createEmpty() {
         // Returns a new builder over its own fresh collector that shares nothing with this one.
         return new ValueSerializer2.EncoderBuilder(new FormatCollector());
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Overload that takes the constructor marker; the marker is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The block gets the builder as its argument; whatever it appends before returning defines
       * the resulting format, and a block that appends nothing still yields an instance.
       */
      public final ValueSerializer2 build(Function1 block) {
         Intrinsics.checkNotNullParameter(block, "block");
         ValueSerializer2.EncoderBuilder builder = new ValueSerializer2.EncoderBuilder(new FormatCollector());
         block.invoke(builder);
         return new ValueSerializer2(builder.build());
      }
   }
}
