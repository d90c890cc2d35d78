/*
 * Read-only view of a feed entry's text, timestamps, size, URL and state flags; only getSubtitle
 * has a default, an empty string.
 */
package unnamed;

public interface FeedItem {
   long getCreatedAt();

   String getDescription();

   long getSize();

   String getPublicId();

   default String getSubtitle() {
      return "";
   }

   String getTitle();

   long getTimestamp();

   long getModifiedAt();

   String getUrl();

   boolean isDeleted();

   boolean isEnabled();

   boolean isFavorite();

   boolean isLocked();

   boolean isRead();

   boolean isVisible();
}
