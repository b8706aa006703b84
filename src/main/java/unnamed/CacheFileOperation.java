/*
 * Runs one of three coroutine bodies, chosen by kind, against the image file that an
 * AppearanceStore keeps in its cache directory. Kind 0 deletes the main file and its temporary
 * companion, and bumps the store's version flow when the main file is gone. Kind 1 decodes a
 * 64-pixel copy and returns its extracted colors. Any other kind decodes the file up to the
 * store's size limit and wraps it as a Compose image bitmap. invoke never runs this instance
 * directly: it asks create for a fresh instance with the same store and kind, then runs
 * invokeSuspend on that instance with Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Suspend lambda working on the stored image file: deletes it, extracts its colors or loads it.
public final class CacheFileOperation extends IndexedContinuation implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in all three methods. Only 0 and 1 are matched explicitly; any other value
    * takes the load branch.
    */
   public final byte kind;
   public final AppearanceStore store;
   public CacheFileOperation(AppearanceStore appearanceStore, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.store = appearanceStore;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // All three cases are identical. The copy from create keeps the kind, so invokeSuspend
            // on that copy still takes the matching branch.
            return ((CacheFileOperation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
         case 1:
            return ((CacheFileOperation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
         default:
            return ((CacheFileOperation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
      }
   }
   @Override
   public final Continuation create(Continuation continuation, Object obj) {
      byte kind = this.kind;
      AppearanceStore appearanceStore = this.store;
      switch (kind) {
         case 0:
            return new CacheFileOperation(appearanceStore, continuation, (byte) 0);
         case 1:
            return new CacheFileOperation(appearanceStore, continuation, (byte) 1);
         default:
            return new CacheFileOperation(appearanceStore, continuation, (byte) 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch (this.kind) {
         case 0:
         {
            ResultUtils.throwOnFailure(obj);
            File dir = this.store.cacheDir;
            // true when the file is gone afterwards (missing or deleted)
            boolean deleted = !(new File(dir, this.store.fileName).exists()
                    && !new File(dir, this.store.fileName).delete());

            // The temporary file is removed whatever happened to the main file, and its delete
            // result is ignored. A missing temp file does not change the returned value.
            new File(dir, this.store.tempFileName).delete();
            // The result is true when the main file was absent or was deleted. It is false only
            // when the file existed and delete failed.
            if (deleted) {
               MutableStateFlow mutableStateFlow = this.store.version;
               Object value;
               // atomically increment the version
               do {
                  value = mutableStateFlow.getValue();
               } while (!mutableStateFlow.compareAndSet(value, new Long(((Number) value).longValue() + 1)));
               return true;
            }
            return false;
         }
         case 1:
         {
            ResultUtils.throwOnFailure(obj);
            AppearanceStore appearanceStore = this.store;
            File file = new File(appearanceStore.cacheDir, appearanceStore.fileName);
            if (file.isFile()) {
               // The size 64 keeps the decoded bitmap small, since it is only used for color
               // extraction.
               Bitmap bitmap = AppearanceStore.decodeScaled(file, 64);
               if (bitmap != null) {
                  try {
                     return AppearanceStore.extractColors(bitmap);
                  } finally {
                     // The bitmap is recycled once extraction ends, including when extractColors
                     // throws.
                     bitmap.recycle();
                  }
               }
               // A failed decode returns the same empty list as a missing file.
               return EmptyList.EMPTY;
            }
            return EmptyList.EMPTY;
         }
         default:
         {
            ResultUtils.throwOnFailure(obj);
            AppearanceStore appearanceStore2 = this.store;
            File file2 = new File(appearanceStore2.cacheDir, appearanceStore2.fileName);
            if (file2.isFile()) {
               // The size limit comes from the store here, unlike the fixed 64 used for colors.
               Bitmap bitmap2 = AppearanceStore.decodeScaled(file2, appearanceStore2.sizeLimit);
               if (bitmap2 != null) {
                  return new AndroidImageBitmap(bitmap2);
               }
            }
            // Null covers both a missing file and a failed decode.
            return null;
         }
      }
   }
}
