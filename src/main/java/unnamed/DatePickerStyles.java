/*
 * Reads the calendar style attributes from the theme once and turns each referenced style resource
 * into a StyleSpec. It also builds a Paint coloured from a color-state-list attribute. The results
 * are final fields for drawing code to read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class DatePickerStyles {
   public final StyleSpec dayStyle;
   public final StyleSpec yearStyle;
   public final StyleSpec todayStyle;
   public final StyleSpec selectedStyle;
   public final StyleSpec rangeStyle;
   public final StyleSpec navigationStyle;
   public final StyleSpec headerStyle;
   public final Paint paint;

   public DatePickerStyles(Context context) {
      // getResourceId falls back to 0 when an attribute is absent, and that 0 is passed straight
      // to StyleSpec.fromResource.
      TypedArray attributes = context.obtainStyledAttributes(ThemeAttributes4.requireInt(context, AttrIds.calendarStyle, com.google.android.material.datepicker.c.class.getCanonicalName()), ResourceIds2.calendar);
      this.dayStyle = StyleSpec.fromResource(context, attributes.getResourceId(ResourceIds2.calendarDayStyle, 0));
      this.yearStyle = StyleSpec.fromResource(context, attributes.getResourceId(ResourceIds2.calendarYearStyle, 0));
      this.todayStyle = StyleSpec.fromResource(context, attributes.getResourceId(ResourceIds2.calendarTodayStyle, 0));
      this.selectedStyle = StyleSpec.fromResource(context, attributes.getResourceId(ResourceIds2.calendarSelectedStyle, 0));
      ColorStateList paintColor = ThemeAttributeUtils.getColorStateListCompat(context, attributes, ResourceIds2.calendarPaintColor);
      this.rangeStyle = StyleSpec.fromResource(context, attributes.getResourceId(ResourceIds2.calendarRangeStyle, 0));
      this.navigationStyle = StyleSpec.fromResource(context, attributes.getResourceId(ResourceIds2.calendarNavigationStyle, 0));
      this.headerStyle = StyleSpec.fromResource(context, attributes.getResourceId(ResourceIds2.calendarHeaderStyle, 0));
      Paint paint = new Paint();
      this.paint = paint;
      paint.setColor(paintColor.getDefaultColor());
      // Recycling returns the TypedArray to the system. Every read, including the color list,
      // happens before this, since a recycled array must not be used.
      attributes.recycle();
   }
}
