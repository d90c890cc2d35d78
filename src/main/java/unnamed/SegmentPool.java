/*
 * Pools recycled byte segments in per-thread buckets, each a linked list whose head is swapped for
 * LOCK while a thread edits it. take pops a segment or allocates one, and recycle pushes a free,
 * unlinked segment back. A thread that finds LOCK already in place skips the pool rather than
 * waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentPool {
   public static final SegmentPool INSTANCE = new SegmentPool();
   public static final int MAX_SIZE;
   // Placed in a bucket while a thread is working on it.
   public static final Segment LOCK;
   public static final int BUCKET_COUNT;
   public static final AtomicReference[] BUCKETS;

   static {
      MAX_SIZE = 65536;
      LOCK = new Segment(new byte[0], 0, 0, false, false);
      // Rounds 2n-1 down to a power of two so thread ids can be masked; 4 processors give 7 and
      // then 4 buckets, and 1 processor gives 1.
      BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      AtomicReference[] references = new AtomicReference[BUCKET_COUNT];
      int i = 0;

      for(int count = BUCKET_COUNT; i < count; ++i) {
         AtomicReference reference = new AtomicReference();
         references[i] = reference;
      }

      BUCKETS = references;
   }

   public static final Segment take() {
      AtomicReference bucket = INSTANCE.currentBucket();
      Segment lock = LOCK;
      Segment first = (Segment)bucket.getAndSet(lock);
      // Another thread holds this bucket, so a fresh segment is made and the bucket is left for
      // that thread to restore.
      if (first == lock) {
         return new Segment();
      } else if (first == null) {
         bucket.set((Object)null);
         return new Segment();
      } else {
         bucket.set(first.next);
         first.next = null;
         first.limit = 0;
         return first;
      }
   }

   public static final void recycle(Segment segment) {
      Intrinsics.checkNotNullParameter(segment, "segment");
      if (segment.next == null && segment.prev == null) {
         if (!segment.shared) {
            AtomicReference bucket = INSTANCE.currentBucket();
            Segment lock = LOCK;
            Segment first = (Segment)bucket.getAndSet(lock);
            if (first != lock) {
               int pooledSize;
               if (first != null) {
                  pooledSize = first.limit;
               } else {
                  pooledSize = 0;
               }

               // The head's limit holds the bytes pooled in its list, at 8192 per segment, so a
               // bucket keeps at most eight: the eighth push sets 65536 and the next one is
               // dropped.
               if (pooledSize >= MAX_SIZE) {
                  bucket.set(first);
               } else {
                  segment.next = first;
                  segment.pos = 0;
                  segment.limit = pooledSize + 8192;
                  bucket.set(segment);
               }

            }
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public final AtomicReference currentBucket() {
      long threadId = Thread.currentThread().getId();
      // Thread id masked by count minus one; with 4 buckets, thread 13 uses bucket 1.
      return BUCKETS[(int)(threadId & (BUCKET_COUNT - 1L))];
   }
}
