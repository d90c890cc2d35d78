package unnamed;

public interface FeedItem {
   long getCreatedAt();

   String getDescription();

   long getExpiresAt();

   String getPublicId();

   /**
    * Defaults to empty so implementers may omit a subtitle.
    */
   default String getSubtitle() {
      return "";
   }

   String getTitle();

   long getTimestamp();

   long getUpdatedAt();

   boolean isDeleted();

   boolean isEnabled();

   boolean isFavorite();

   boolean isLocked();

   boolean isRead();

   boolean isVisible();
}
