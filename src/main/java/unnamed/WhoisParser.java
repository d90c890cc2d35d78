/*
 * Reads creation and expiry dates out of WHOIS text as described by a WhoisMetadata. parse wraps
 * the text in WhoisAttributes and installs line rules from the metadata selectors. It then looks
 * up the created and expired attributes and decodes each one, either with a named standard format
 * from the static formatters map or with a format built from the metadata template. The result
 * code is always OK. A date whose attribute is missing, or whose text throws
 * IllegalArgumentException while decoding, comes back as null.
 */
package unnamed;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WhoisParser {
   public final WhoisMetadata metadata;
   /**
    * Maps standard format names, given in a template after the standard: prefix, to prebuilt
    * codecs. Only ISO_LOCAL_DATE and ISO_DATE_TIME_OFFSET are present.
    */
   public static final Map formatters;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public WhoisParser(WhoisMetadata metadata) {
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      this.metadata = metadata;
   }

   public final WhoisResult parse(String whoisText) {
      Intrinsics.checkNotNullParameter(whoisText, "whoisText");
      WhoisAttributes attributes = new WhoisAttributes(whoisText);
      this.parseAttributes(attributes);
      // Rules are installed on the same WhoisAttributes before either date is read; the expiry
      // date is then parsed before the creation date.
      return new WhoisResult(ResultCode.OK, this.parseExpiredDate(attributes), this.parseCreatedDate(attributes));
   }

   public final void parseAttributes(WhoisAttributes attributes) {
      String attributeSelector = this.metadata.getAttributeSelector();
      // A selector of the form attribute:X registers a rule for lines whose trimmed text starts
      // with X. Cutting the 10-character prefix turns "attribute:Created" into "Created". Other
      // selectors add no attribute rule.
      if (attributeSelector != null && StringUtils.startsWith$default(attributeSelector, "attribute:", false, 2, (Object)null)) {
         String attributeName = attributeSelector.substring(10);
         Intrinsics.checkNotNullExpressionValue(attributeName, "substring(...)");
         attributes.addAttributeRule(this.attributePredicate(attributeName));
      }

      String newLineSelector = this.metadata.getNewLineSelector();
      // Only the exact value newLine adds the blank-line rule; any other value is ignored.
      if (newLineSelector != null && Intrinsics.areEqual(newLineSelector, "newLine")) {
         attributes.addNewLineRule(this.newLinePredicate());
      }
   }

   /**
    * A null name or a missing attribute returns null without reading the template. Once a value is
    * found, the template must be non-null, or checkNotNull throws.
    */
   public final Instant parseDate(WhoisAttributes attributes, String name) {
      String dateValue = name != null ? attributes.getAttributeValue(name) : null;
      if (dateValue != null) {
         String template = this.metadata.getTemplate();
         Intrinsics.checkNotNull(template);
         Codec format;
         // A template of the form standard:NAME picks a shared codec after cutting the 9-character
         // prefix, as in standard:ISO_LOCAL_DATE, and an unknown name throws
         // IllegalStateException. Any other template is compiled into a new format on each call.
         if (StringUtils.startsWith$default(template, "standard:", false, 2, (Object)null)) {
            String formatName = template.substring(9);
            Intrinsics.checkNotNullExpressionValue(formatName, "substring(...)");
            Object standardFormat = formatters.get(formatName);
            if (standardFormat == null) {
               throw new IllegalStateException("Required value was null.");
            }
            format = (Codec)standardFormat;
         } else {
            format = this.createFormat();
         }

         try {
            DateBuilder parsed = (DateBuilder)format.decode(dateValue);
            // When the metadata has no time zone, the parsed value is pinned to offset 0 before
            // the Instant is built.
            if (!this.metadata.hasTimeZone()) {
               parsed.setZone(ZoneOffsetValue.Companion.fromSeconds(0));
            }

            return parsed.build();
         } catch (IllegalArgumentException e) {
            return null;
         }
      }

      return null;
   }

   public final Instant parseCreatedDate(WhoisAttributes attributes) {
      return this.parseDate(attributes, this.metadata.getCreatedDateSelector());
   }

   public final Instant parseExpiredDate(WhoisAttributes attributes) {
      return this.parseDate(attributes, this.metadata.getExpiredDateSelector());
   }

   public final Codec createFormat() {
      // Builds a new codec from the template on each call, and applyTemplate runs inside the
      // builder lambda.
      return DateBuilder.Companion.create(given0 -> applyTemplate(this, (DateFormatBuilder.WithComponents)given0));
   }

   // Builds the format from the metadata template: literal text is copied, {name} placeholders become fields.
   public static final Unit applyTemplate(WhoisParser parser, DateFormatBuilder.WithComponents builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$Format");
      String tmpl = parser.metadata.getTemplate();
      // The lazy pattern takes the shortest name between braces, so "{year}-{month}" yields year
      // and month separately rather than one name spanning both. textStart marks where the
      // previous placeholder ended.
      Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(tmpl);
      int textStart = 0;
      while (matcher.find()) {
         // Text between the end of the previous placeholder and the start of this one is appended
         // as a literal; in "{year}-{month}" the dash becomes a literal.
         if (textStart < matcher.start()) {
            Intrinsics.checkNotNull(tmpl);
            String literalText = tmpl.substring(textStart, matcher.start());
            Intrinsics.checkNotNullExpressionValue(literalText, "substring(...)");
            builder.appendLiteral(literalText);
         }

         String placeholder = matcher.group(1);
         if (placeholder != null) {
            // Each known name appends one field and moves textStart past the placeholder before
            // the search continues. Names are case-sensitive.
            switch (placeholder) {
               case "monthName":
                  builder.appendMonthName(MonthNames.Companion.getName());
                  textStart = matcher.end();
                  continue;
               case "dayOfMonth":
                  DateFormatBuilder.WithDate.DefaultImpls.day(builder, null, 1, null);
                  textStart = matcher.end();
                  continue;
               case "minute":
                  DateFormatBuilder.WithTime.DefaultImpls.minute(builder, null, 1, null);
                  textStart = matcher.end();
                  continue;
               case "second":
                  DateFormatBuilder.WithTime.DefaultImpls.second(builder, null, 1, null);
                  textStart = matcher.end();
                  continue;
               case "dayOfWeekName":
                  builder.appendDayOfWeekName(DayNames.Companion.getName());
                  textStart = matcher.end();
                  continue;
               case "hour":
                  DateFormatBuilder.WithTime.DefaultImpls.hour(builder, null, 1, null);
                  textStart = matcher.end();
                  continue;
               case "year":
                  DateFormatBuilder.WithDate.DefaultImpls.year(builder, null, 1, null);
                  textStart = matcher.end();
                  continue;
               case "month":
                  DateFormatBuilder.WithDate.DefaultImpls.month(builder, null, 1, null);
                  textStart = matcher.end();
                  continue;
               default:
                  break;
            }
         }

         // An unrecognised placeholder such as {weekday} stops format building with an
         // IllegalStateException whose message is the placeholder name.
         Intrinsics.checkNotNull(placeholder);
         throw new IllegalStateException(placeholder.toString());
      }

      return Unit.INSTANCE;
   }

   /**
    * Matches lines that are empty after trimming, so whitespace-only lines also count as blank.
    */
   public static final boolean isBlankLine(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return StringsKt.trim(it).toString().length() == 0;
   }

   /**
    * Trims the line first, so leading indentation does not prevent a match, and the prefix
    * comparison is case-sensitive.
    */
   public static final boolean startsWithTemplate(String template, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return StringUtils.startsWith$default(StringsKt.trim(it).toString(), template, false, 2, (Object)null);
   }

   public static final Unit appendIsoDate(DateFormatBuilder.WithComponents builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$Format");
      builder.appendDate(LocalDateValue.Formats.INSTANCE.getIso());
      return Unit.INSTANCE;
   }

   public final Function1 newLinePredicate() {
      return given0 -> isBlankLine((String)given0);
   }

   public final Function1 attributePredicate(String template) {
      return given0 -> startsWithTemplate(template, (String)given0);
   }

   static {
      // Built once when the class loads and shared by all parsers. ISO_LOCAL_DATE decodes a plain
      // ISO date, and ISO_DATE_TIME_OFFSET decodes a date-time with an offset.
      formatters = MapsKt.mapOf(
            TuplesKt.to("ISO_LOCAL_DATE", DateBuilder.Companion.create(given0 -> appendIsoDate((DateFormatBuilder.WithComponents)given0))),
            TuplesKt.to("ISO_DATE_TIME_OFFSET", DateBuilder.Formats.INSTANCE.getIsoOffsetDateTime()));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public Companion() {
      }
   }
}
