/*
 * Immutable composite key of owner, type and string key, used for equality and hash-based lookup.
 */
package unnamed;

public final class CacheKey {
   public final Owner owner;
   public final Owner.Type type;
   public final String key;
   public final int hash;

   public CacheKey(Owner owner, Owner.Type type, String key) {
      this.owner = owner;
      this.type = type;
      this.key = key;
      // The hash is computed once, since the three fields are final and never reassigned.
      this.hash = ObjectUtils.hash(owner, type, key);
   }

   public static CacheKey create(Owner owner, Owner.Type type, String key) {
      return new CacheKey(owner, type, key);
   }

   public final String getOwnerName() {
      return this.owner.getName();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      }
      if (other == this) {
         return true;
      }
      if (!(other instanceof CacheKey)) {
         return false;
      }
      CacheKey cacheKey = (CacheKey) other;
      // Compares the same three fields that feed the cached hash.
      return ObjectUtils.equal(this.owner, cacheKey.owner) && ObjectUtils.equal(this.type, cacheKey.type) && ObjectUtils.equal(this.key, cacheKey.key);
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
