/*
 * Stateless static helpers: bit-packing two floats into a long, gathering app widget IDs for every
 * provider in a widget kind's group, deleting a file together with its .bak and .new siblings,
 * replacing a file's contents through a synced .new file and a move, cutting strings to 127
 * characters, and reading or printing a long as unsigned. hasWidgets builds on widgetIds, and
 * writeAtomically writes to the same .new sibling that deleteWithBackups removes. No method keeps
 * state between calls.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public abstract class AppWidgetUtilsKt {
   // Packs two floats into one long, the first in the high 32 bits.
   public static final long packFloats(float first, float second) {
      // The mask stops sign extension: for second = -1.0F the raw bits are negative, and without &
      // 0xFFFFFFFF the widened value would fill the high 32 bits with ones and wipe out first. Raw
      // bits keep NaN payloads distinct instead of folding them into one NaN.
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   /** packFloats under the name SwipeDragHandler calls it by (an Offset/Velocity packed as x high, y low). */
   public static final long packFloatPair(float first, float second) {
      return packFloats(first, second);
   }

   /**
    * Returns the IDs placed for every provider in the kind's group, not only for the given kind.
    */
   public static final int[] widgetIds(Context context, WidgetKind kind) {
      // getClass() serves as a null check: a null context or kind throws NullPointerException
      // here.
      context.getClass();
      kind.getClass();
      AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
      WidgetKind.Companion.getClass();
      ArrayList providers = new ArrayList(WidgetKind.kindsFor(kind.group));
      ArrayList ids = new ArrayList<>();
      int size = providers.size();
      int index = 0;
      while (index < size) {
         Object element = providers.get(index);
         index++;
         WidgetKind provider = (WidgetKind) element;
         // The ComponentName pairs the caller's package with each provider class, so only
         // providers of that package are asked.
         int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, provider.providerClass));
         appWidgetIds.getClass();
         CollectionsKt.addAll(ids, ArraysKt.asList(appWidgetIds));
      }

      // The IDs pass through a set before becoming an int array, so an ID reported by two
      // providers appears once.
      return ListUtils.toIntArray(ListUtils.toList(ListUtils.toMutableSet(ids)));
   }

   // Deletes the file and its .bak and .new siblings; false if any of them is still there.
   public static boolean deleteWithBackups(File directory, String name) {
      directory.getClass();
      Iterator iterator = CollectionUtils.listOf(new File[]{new File(directory, name), new File(directory, name.concat(".bak")),
              new File(directory, name.concat(".new"))}).iterator();
      boolean deleted = true;
      while (iterator.hasNext()) {
         File candidate = (File) iterator.next();
         // delete() can return false when the file vanished in the meantime, so exists() is
         // checked again; a file that was never there, or a missing directory, counts as deleted.
         if (candidate.exists() && !candidate.delete() && candidate.exists()) {
            deleted = false;
         }
      }

      return deleted;
   }

   // Writes to a sibling ".new" file, syncs it, then moves it over the target.
   public static boolean writeAtomically(File file, byte[] data) {
      // A path with no parent component, such as a bare name, is refused with false.
      File parent = file.getParentFile();
      if (parent != null) {
         if (!parent.exists() && !parent.mkdirs()) {
            return false;
         } else {
            // The temporary file sits in the target's directory, so the final move stays on one
            // filesystem.
            File temp = new File(parent, Formatting.concat2(file.getName(), ".new"));

            FileOutputStream stream;
            try {
               stream = new FileOutputStream(temp);
            } catch (Exception e) {
               // Opening failed: remove any partial temp and report failure without touching the
               // target.
               temp.delete();
               return false;
            }

            try {
               stream.write(data);
               // Syncing before the move means the target is never replaced by a file whose bytes
               // are still only in OS buffers.
               stream.getFD().sync();
            } catch (Throwable failure) {
               try {
                  // closeFinally closes the stream while keeping the write failure primary;
                  // rethrowing it sends an Exception into the catch below, which removes the temp
                  // and returns false.
                  CloseableKt.closeFinally(stream, failure);
                  throw failure;
               } catch (Exception e) {
                  temp.delete();
                  return false;
               }
            }

            try {
               stream.close();
               try {
                  // REPLACE_EXISTING with ATOMIC_MOVE swaps the file in one step, so readers see
                  // either the old or the new contents.
                  Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
               } catch (AtomicMoveNotSupportedException e) {
                  // Where the filesystem cannot rename atomically, a plain replacing move is used
                  // instead.
                  Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
               }

               return true;
            } catch (Exception e) {
               temp.delete();
               return false;
            }
         }
      } else {
         return false;
      }
   }

   public static final boolean hasWidgets(Context context, WidgetKind kind) {
      kind.getClass();
      boolean none;
      if (widgetIds(context, kind).length == 0) {
         none = true;
      } else {
         none = false;
      }

      // none ^ true negates none, so the result is true exactly when at least one ID was found.
      return none ^ true;
   }

   /**
    * Keeps at most the first 127 UTF-16 chars: a 200-char string yields its first 127, and
    * anything of length 127 or less comes back unchanged.
    */
   public static String truncate(String text) {
      if (text.length() <= 127) {
         return text;
      } else {
         return text.substring(0, 127);
      }
   }

   // Reads the value as an unsigned 64-bit number.
   public static final double unsignedToDouble(long value) {
      // Splitting at bit 11 keeps the exact high part within a double's 53-bit mantissa: value >>>
      // 11 is non-negative, times 2048 restores its weight, and the low 11 bits are added back.
      // For value -1 (2^64 - 1) this gives (2^53 - 1) * 2048 + 2047, which rounds to
      // 1.8446744073709552E19.
      return (value >>> 11) * 2048.0 + (value & 2047L);
   }

   // Formats the value as an unsigned 64-bit number in the given radix.
   public static final String unsignedToString(int radix, long value) {
      // A non-negative long reads the same signed or unsigned, so Long.toString is enough.
      if (value >= 0L) {
         ComposableLambdas.checkRadix(radix);
         String text = Long.toString(value, radix);
         text.getClass();
         return text;
      } else {
         long divisor = (long) radix;
         // Unsigned division without a wider type: halving with >>> makes the value non-negative,
         // and dividing then doubling gives a quotient at most one too small. For radix 10 and
         // value -1: (2^63 - 1) / 10 = 922337203685477580, doubled to 1844674407370955160.
         long quotient = (value >>> 1) / divisor << 1;
         // The remainder is computed in wrapping long arithmetic; in the example
         // 18446744073709551615 - 18446744073709551600 = 15.
         long remainder = value - quotient * divisor;
         // A remainder of radix or more means the quotient was one short: 15 becomes 5 and the
         // quotient becomes 1844674407370955161.
         if (remainder >= divisor) {
            remainder -= divisor;
            quotient++;
         }

         ComposableLambdas.checkRadix(radix);
         String head = Long.toString(quotient, radix);
         head.getClass();
         ComposableLambdas.checkRadix(radix);
         String tail = Long.toString(remainder, radix);
         tail.getClass();
         // The remainder is a single digit below radix and the quotient is never zero on this
         // path, so concatenation gives the whole number, here "18446744073709551615".
         return head.concat(tail);
      }
   }

   /** Whether any widget of the group is placed on a home screen. */
   public static final boolean hasAppWidgets(Context context, WidgetGroup group) {
      return WidgetUtils.hasWidgets(context, group);
   }

   /** Whether any widget of the kind is placed on a home screen. */
   public static final boolean hasAppWidgets(Context context, WidgetKind kind) {
      return hasWidgets(context, kind);
   }
}
