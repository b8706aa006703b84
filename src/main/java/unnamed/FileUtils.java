/*
 * File helpers that report success as a boolean instead of throwing. They delete a single file or
 * a whole tree, and write bytes so the target is replaced by one move. Both delete helpers treat a
 * path that is already gone as success. deleteRecursively builds on deleteIfExists for every entry
 * it meets.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class FileUtils {
   public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(new FactoryLambda((byte)6));

   /**
    * Reports whether the file is gone afterwards. A missing file counts as success, and a failed
    * delete still succeeds if the file no longer exists when checked again.
    */
   public static final boolean deleteIfExists(final File file) {
      boolean deleted;
      if (!file.exists()) {
         deleted = true;
      } else if (file.delete()) {
         deleted = true;
      } else {
         deleted = !file.exists();
      }

      return deleted;
   }

   /**
    * Deletes depth first, children before their directory, and carries on after a failure so that
    * as much as possible is removed. The result is true only if every entry and the directory
    * itself went.
    */
   public static final boolean deleteRecursively(File file) {
      if (file.exists()) {
         if (!file.isDirectory()) {
            return deleteIfExists(file);
         }

         File[] children = file.listFiles();
         boolean allDeleted = true;
         // listFiles can return null, which is handled as a directory with no children.
         if (children != null) {
            for (File child : children) {
               boolean deleted;
               if (child.isDirectory()) {
                  deleted = deleteRecursively(child);
                  // Once a child has failed, allDeleted stays false for the rest of the loop.
                  if (allDeleted) {
                     allDeleted = deleted;
                  } else {
                     allDeleted = false;
                  }
               } else {
                  deleted = deleteIfExists(child);
                  if (allDeleted) {
                     allDeleted = deleted;
                  } else {
                     allDeleted = false;
                  }
               }
            }
         }

         boolean result = allDeleted;
         if (!deleteIfExists(file)) {
            result = false;
         } else if (!allDeleted) {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   /**
    * Returns false without writing when the path has no parent, as with a bare relative name, or
    * when the parent directory cannot be created.
    */
   public static final boolean writeAtomically(File file, byte[] data) {
      File parent = file.getParentFile();
      if (parent != null && (parent.exists() || parent.mkdirs())) {
         // Written to a sibling temp file first, then moved over the target.
         File tempFile = new File(parent, StringHelpers.concat(file.getName(), ".new"));
         FileOutputStream stream;
         try {
            stream = new FileOutputStream(tempFile);
         } catch (Exception e) {
            tempFile.delete();
            return false;
         }

         try {
            try {
               stream.write(data);
               // Syncing before the move puts the bytes on disk before the target name points at
               // them.
               stream.getFD().sync();
            } catch (Throwable t) {
               // Rethrowing after closing sends the failure to the outer catch, which deletes the
               // temp file and returns false.
               Closer.closeFinally(stream, t);
               throw t;
            }

            stream.close();

            try {
               Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
               // On file systems that cannot rename atomically, a plain replacing move is used
               // instead.
               Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }

            return true;
         } catch (Exception e) {
            tempFile.delete();
            return false;
         }
      } else {
         return false;
      }
   }
}
