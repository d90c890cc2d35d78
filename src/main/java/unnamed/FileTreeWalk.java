/*
 * Walks a file tree lazily as a Sequence, depth first, using a stack of per-directory states.
 * WalkIterator asks the top state for its next file. A state that returns null is popped so its
 * parent resumes, and a subdirectory returned by a state gets its own state pushed on top while
 * the depth limit allows. The direction decides whether a directory comes before its entries or
 * after them. onEnter can skip a directory, onLeave runs when one is finished, and onFail is told
 * when a directory cannot be listed.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class FileTreeWalk implements Sequence {
   public final File start;
   public final FileTreeWalk2 direction;
   public final Function1 onEnter;
   public final Function1 onLeave;
   public final Function2 onFail;
   /**
    * Caps the stack size. A subdirectory gets its own state only while the stack holds fewer than
    * maxDepth states; otherwise it is returned as a plain entry. With maxDepth 1, the start
    * directory's state alone fills the stack, so the walk yields the start and its direct entries.
    * Because the start is always pushed, 0 behaves the same way.
    */
   public final int maxDepth;

   public FileTreeWalk(File start, FileTreeWalk2 direction, Function1 onEnter, Function1 onLeave, Function2 onFail, int maxDepth) {
      super();
      this.start = start;
      this.direction = direction;
      this.onEnter = onEnter;
      this.onLeave = onLeave;
      this.onFail = onFail;
      this.maxDepth = maxDepth;
   }

   // Bit 2 of the mask selects the default direction, bit 32 the default depth.
   public FileTreeWalk(File start, FileTreeWalk2 direction, Function1 onEnter, Function1 onLeave, Function2 onFail, int maxDepth, int defaultsMask, DefaultConstructorMarker marker) {
      this(start, (defaultsMask & 2) != 0 ? FileTreeWalk2.TOP_DOWN : direction, onEnter, onLeave, onFail, (defaultsMask & 32) != 0 ? Integer.MAX_VALUE : maxDepth);
   }

   public FileTreeWalk(File start, FileTreeWalk2 direction) {
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(direction, "direction");
      // Mask 32 selects the default depth of Integer.MAX_VALUE, which leaves the depth effectively
      // unlimited, and no callbacks are set.
      this(start, direction, null, null, null, 0, 32, null);
   }

   public static final FileTreeWalk2 access$getDirection$p(FileTreeWalk $this) {
      return $this.direction;
   }

   public static final int access$getMaxDepth$p(FileTreeWalk $this) {
      return $this.maxDepth;
   }

   public static final Function1 access$getOnEnter$p(FileTreeWalk $this) {
      return $this.onEnter;
   }

   public static final Function2 access$getOnFail$p(FileTreeWalk $this) {
      return $this.onFail;
   }

   public static final Function1 access$getOnLeave$p(FileTreeWalk $this) {
      return $this.onLeave;
   }

   public static final File access$getStart$p(FileTreeWalk $this) {
      return $this.start;
   }

   @Override
   public Iterator iterator() {
      return new FileTreeWalk.WalkIterator();
   }

   public abstract static class DirectoryState extends WalkState {
      public DirectoryState(File rootDir) {
         Intrinsics.checkNotNullParameter(rootDir, "rootDir");
         super(rootDir);
      }
   }

   public final class WalkIterator extends AbstractIterator {
      public final ArrayDeque stack;

      public WalkIterator() {
         this.stack = new ArrayDeque();
         // A start that is neither a directory nor a file, such as a path that does not exist,
         // pushes no state.
         if(access$getStart$p(FileTreeWalk.this).isDirectory()) {
            this.stack.push(this.createState(access$getStart$p(FileTreeWalk.this)));
         } else if(access$getStart$p(FileTreeWalk.this).isFile()) {
            this.stack.push(new SingleFileState(access$getStart$p(FileTreeWalk.this)));
         } else {
            this.c();
         }

      }

      @Override
      public void b() {
         // Stores the found file as the iterator's next value, or calls c once nextFile finds the
         // stack exhausted.
         File nextFile = this.nextFile();
         if(nextFile != null) {
            this.setNext(nextFile);
            return;
         }
         this.c();
      }

      public final FileTreeWalk.DirectoryState createState(File rootDir) {
         FileTreeWalk2 walkDirection = access$getDirection$p(FileTreeWalk.this);
         switch(walkDirection) {
         case TOP_DOWN:
            return new TopDownDirectoryState(rootDir);
         case BOTTOM_UP:
            return new BottomUpDirectoryState(rootDir);
         default:
            throw new AppException();
         }
      }

      /**
       * Loops until some state yields a file to return, or until the stack is empty, in which case
       * it returns null.
       */
      public final File nextFile() {
         while(true) {
            FileTreeWalk.WalkState state = (FileTreeWalk.WalkState)this.stack.peek();
            if(state != null) {
               File fileLocal = state.step();
               if(fileLocal != null) {
                  // The root check stops a state from pushing itself again when it returns its own
                  // directory. Take a top-down walk where start A holds subdirectory B. A's state
                  // yields A, which is returned. Next it yields B, so B's state is pushed and the
                  // loop continues. B's state then yields B itself, which matches its root and is
                  // returned.
                  if(!Intrinsics.areEqual(fileLocal, state.getRoot()) && fileLocal.isDirectory() && this.stack.size() < access$getMaxDepth$p(FileTreeWalk.this)) {
                     this.stack.push(this.createState(fileLocal));
                     continue;
                  }

                  return fileLocal;
               }

               // A finished state is popped so the next pass of the loop resumes its parent where
               // it left off.
               this.stack.pop();
               continue;
            }

            return null;
         }
      }

      public final class BottomUpDirectoryState extends FileTreeWalk.DirectoryState {
         public boolean rootVisited;
         public File[] children;
         public int index;
         public boolean failed;

         public BottomUpDirectoryState(File rootDir) {
            Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            super(rootDir);
         }

         /**
          * Bottom-up order puts entries first and the directory last. The first call runs onEnter,
          * and a false result returns null at once, so neither the directory nor its entries are
          * produced and onLeave is not called. The failed flag keeps this block from running again
          * after listFiles returns null. In that case no entries follow, but the directory itself
          * is still returned and onLeave still runs.
          */
         @Override
         public File step() {
            if(!this.failed && this.children == null) {
               Function1 enterCallback = access$getOnEnter$p(FileTreeWalk.this);
               if(enterCallback != null && !(Boolean) enterCallback.invoke(this.getRoot())) {
                  return null;
               }
               if((this.children = this.getRoot().listFiles()) == null) {
                  Function2 failCallback = access$getOnFail$p(FileTreeWalk.this);
                  if(failCallback != null) {
                     failCallback.invoke(this.getRoot(), new AccessDeniedException(this.getRoot(), null, "Cannot list files in a directory", 2, null));
                  }
                  this.failed = true;
               }
            }
            File[] listed = this.children;
            if(listed != null && this.index < listed.length) {
               return this.children[this.index++];
            }
            if(!this.rootVisited) {
               this.rootVisited = true;
               return this.getRoot();
            }
            Function1 leaveCallback = access$getOnLeave$p(FileTreeWalk.this);
            if(leaveCallback != null) {
               leaveCallback.invoke(this.getRoot());
            }
            return null;
         }
      }

      public final class SingleFileState extends FileTreeWalk.WalkState {
         public boolean rootVisited;

         public SingleFileState(File rootFile) {
            Intrinsics.checkNotNullParameter(rootFile, "rootFile");
            super(rootFile);
         }

         /**
          * Yields the file once, then returns null so the walk pops this state.
          */
         @Override
         public File step() {
            if(this.rootVisited) {
               return null;
            }
            this.rootVisited = true;
            return this.getRoot();
         }
      }

      public final class TopDownDirectoryState extends FileTreeWalk.DirectoryState {
         public boolean rootVisited;
         public File[] children;
         public int index;

         public TopDownDirectoryState(File rootDir) {
            Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            super(rootDir);
         }

         /**
          * Top-down order puts the directory first, then its entries, and an onEnter rejection
          * skips the directory as in the bottom-up case. The listing happens on the second call. A
          * null listing is reported to onFail, and an empty one yields nothing; both cases then
          * run onLeave and end the state.
          */
         @Override
         public File step() {
            if(!this.rootVisited) {
               Function1 enterCallback = access$getOnEnter$p(FileTreeWalk.this);
               if(enterCallback != null && !(Boolean) enterCallback.invoke(this.getRoot())) {
                  return null;
               }
               this.rootVisited = true;
               return this.getRoot();
            }
            File[] listed = this.children;
            if(listed != null && this.index >= listed.length) {
               Function1 leaveCallback = access$getOnLeave$p(FileTreeWalk.this);
               if(leaveCallback != null) {
                  leaveCallback.invoke(this.getRoot());
               }
               return null;
            }
            if(this.children == null) {
               if((this.children = this.getRoot().listFiles()) == null) {
                  Function2 failCallback = access$getOnFail$p(FileTreeWalk.this);
                  if(failCallback != null) {
                     failCallback.invoke(this.getRoot(), new AccessDeniedException(this.getRoot(), null, "Cannot list files in a directory", 2, null));
                  }
               }
               File[] fresh = this.children;
               if(fresh != null && fresh.length != 0) {
                  return this.children[this.index++];
               }
               Function1 leaveCallback = access$getOnLeave$p(FileTreeWalk.this);
               if(leaveCallback != null) {
                  leaveCallback.invoke(this.getRoot());
               }
               return null;
            }
            return this.children[this.index++];
         }
      }
   }

   /**
    * Base for every stack entry. root is the file the state was made for, and step returns the
    * next file or null once the state is done.
    */
   public abstract static class WalkState {
      public final File root;

      public WalkState(File root) {
         Intrinsics.checkNotNullParameter(root, "root");
         super();
         this.root = root;
      }

      public final File getRoot() {
         return this.root;
      }

      public abstract File step();
   }
}
