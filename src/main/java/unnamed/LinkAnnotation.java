/*
 * Models link annotations on annotated text in two forms. Clickable is identified by a tag and Url
 * by an address; each carries an interaction listener and styles that may be null. Both forms
 * compare and hash by all three fields, while toString shows only the tag or URL. The marker
 * constructor only delegates to the no-argument one and is the one the subclasses call.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkAnnotation implements AnnotatedText.Annotation {
   public LinkAnnotation() {
   }

   public abstract LinkStyles getStyles();

   public abstract OptionalCallbacks getListener();

   public LinkAnnotation(DefaultConstructorMarker constructorMarker) {
      this();
   }

   /**
    * Link identified by a tag; two clickables with the same tag but different listeners or styles
    * are unequal.
    */
   public static final class Clickable extends LinkAnnotation {
      public final String tag;
      public final OptionalCallbacks linkInteractionListener;
      public final LinkStyles styles;

      public Clickable(String tag, OptionalCallbacks linkInteractionListener, LinkStyles styles) {
         super((DefaultConstructorMarker)null);
         this.tag = tag;
         this.linkInteractionListener = linkInteractionListener;
         this.styles = styles;
      }

      public final String getTag() {
         return this.tag;
      }

      @Override
      public LinkStyles getStyles() {
         return this.styles;
      }

      @Override
      public OptionalCallbacks getListener() {
         return this.linkInteractionListener;
      }

      @Override
      public String toString() {
         return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
      }

      @Override
      public int hashCode() {
         // Needs a non-null tag; a null listener or null styles adds 0, so the hash is (tag*31 +
         // listener)*31 + styles.
         int result = this.tag.hashCode();
         result = result * 31 + (this.getListener() != null ? this.getListener().hashCode() : 0);
         result = result * 31 + (this.getStyles() != null ? this.getStyles().hashCode() : 0);
         return result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LinkAnnotation.Clickable)) {
            return false;
         } else {
            LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable)other;
            // Fields are compared in the order tag, listener, styles; the first mismatch answers
            // false, and two nulls count as equal.
            if (!Intrinsics.areEqual(this.tag, clickable.tag)) {
               return false;
            } else if (!Intrinsics.areEqual(this.getListener(), clickable.getListener())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.getStyles(), clickable.getStyles());
            }
         }
      }
   }

   /**
    * Link identified by its URL; equality and hashing follow the same three-field rules as
    * Clickable, with url in place of tag.
    */
   public static final class Url extends LinkAnnotation {
      public final String url;
      public final OptionalCallbacks linkInteractionListener;
      public final LinkStyles styles;

      // Bit 2 of defaults drops the listener, bit 4 drops the styles.
      public Url(String url, OptionalCallbacks linkInteractionListener, LinkStyles styles, int defaults,
            DefaultConstructorMarker constructorMarker) {
         // e.g. defaults = 6 sets both bits and builds a Url with a null listener and null styles,
         // whatever was passed. defaults = 2 keeps the styles but drops the listener. Other bits
         // are ignored.
         this(url, (defaults & 2) != 0 ? null : linkInteractionListener, (defaults & 4) != 0 ? null : styles);
      }

      public Url(String url, OptionalCallbacks linkInteractionListener, LinkStyles styles) {
         super((DefaultConstructorMarker)null);
         this.url = url;
         this.linkInteractionListener = linkInteractionListener;
         this.styles = styles;
      }

      public final String getUrl() {
         return this.url;
      }

      @Override
      public LinkStyles getStyles() {
         return this.styles;
      }

      @Override
      public OptionalCallbacks getListener() {
         return this.linkInteractionListener;
      }

      @Override
      public String toString() {
         return "LinkAnnotation.Url(url=" + this.url + ")";
      }

      @Override
      public int hashCode() {
         // Needs a non-null url; same 31-multiplier scheme as Clickable.
         int result = this.url.hashCode();
         result = result * 31 + (this.getListener() != null ? this.getListener().hashCode() : 0);
         result = result * 31 + (this.getStyles() != null ? this.getStyles().hashCode() : 0);
         return result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LinkAnnotation.Url)) {
            return false;
         } else {
            LinkAnnotation.Url link = (LinkAnnotation.Url)other;
            if (!Intrinsics.areEqual(this.url, link.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.getListener(), link.getListener())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.getStyles(), link.getStyles());
            }
         }
      }
   }
}
