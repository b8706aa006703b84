/*
 * Turns a JSON object into a sorted list of period numbers from 1 to 13, and pulls trimmed text
 * out of JSON values. Periods come from the lessArr array when it is present and non-empty,
 * otherwise from the order and totalLength fields. Any malformed or out-of-range input ends in
 * throwUnavailable, which throws an IOException without declaring it.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class PeriodParser {
   /**
    * Matches c_1 through c_9 and c_10 through c_13 only, so c_0, c_14 and c_01 fail.
    */
   public static final CachedRegex CLASS_PATTERN = new CachedRegex("^c_([1-9]|1[0-3])$");

   public static List parseSelectedPeriods(JsonObject source) {
      // Bounds for every accepted period, 1 to 13 inclusive; lastPeriod below is read from it.
      PeriodRange allowed = new PeriodRange(1, 13, 1);
      JsonElement lessValue = (JsonElement) source.get("lessArr");
      JsonArray lessons;
      if (lessValue != null) {
         if (lessValue instanceof JsonArray) {
            lessons = (JsonArray) lessValue;
         } else {
            lessons = null;
         }

         // A lessArr key whose value is not a JSON array is rejected instead of falling back to
         // order.
         if (lessons == null) {
            throwUnavailable();
            throw null;
         }
      } else {
         lessons = null;
      }

      int lastPeriod = allowed.last;
      if (lessons != null) {
         List elements = lessons;
         // An empty lessArr falls through to the order/totalLength path, the same as an absent
         // one.
         if (!elements.isEmpty()) {
            ArrayList periods = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(lessons, 10));
            for (JsonElement element : (List<JsonElement>) elements) {
               JsonPrimitive scalar;
               if (element instanceof JsonPrimitive) {
                  scalar = (JsonPrimitive) element;
               } else {
                  scalar = null;
               }

               if (scalar != null) {
                  Number number = NumberUtils.parseNumber(scalar);
                  if (number != null) {
                     int period = number.intValue();
                     // An out-of-range value sets number to null so it reaches the throw below, as
                     // do non-primitive elements and values parseNumber cannot read; for example 0
                     // or 14 throws while 13 is kept.
                     if (period > lastPeriod || allowed.first > period) {
                        number = null;
                     }

                     if (number != null) {
                        periods.add(number);
                        continue;
                     }
                  }
               }

               throwUnavailable();
               throw null;
            }

            // Duplicates are dropped through a set before sorting, so [5, 3, 5] yields [3, 5].
            return CollectionHelpers.sorted(CollectionHelpers.toList(CollectionHelpers.toSet(periods)));
         }
      }

      Object orderValue = source.get("order");
      JsonPrimitive orderScalar;
      if (orderValue instanceof JsonPrimitive) {
         orderScalar = (JsonPrimitive) orderValue;
      } else {
         orderScalar = null;
      }

      if (orderScalar != null) {
         Integer order = NumberUtils.parseNumber(orderScalar);
         if (order != null) {
            int startPeriod = order;
            Object lengthValue = source.get("totalLength");
            JsonPrimitive lengthScalar;
            if (lengthValue instanceof JsonPrimitive) {
               lengthScalar = (JsonPrimitive) lengthValue;
            } else {
               lengthScalar = null;
            }

            if (lengthScalar != null) {
               Integer length = NumberUtils.parseNumber(lengthScalar);
               if (length != null) {
                  int totalLength = length;
                  // The start must be 1..13 and totalLength 1..13; a totalLength of 14 or more is
                  // rejected.
                  if (startPeriod > lastPeriod || 1 > startPeriod || 1 > totalLength || totalLength >= 14) {
                     throwUnavailable();
                     throw null;
                  }

                  // Inclusive last period: order 3 with totalLength 2 ends at 4 and yields [3, 4],
                  // while order 12 with totalLength 3 ends at 14 and throws.
                  int endPeriod = totalLength + startPeriod - 1;
                  if (endPeriod > lastPeriod || 1 > endPeriod) {
                     throwUnavailable();
                     throw null;
                  }

                  return CollectionHelpers.toList(new PeriodRange(startPeriod, endPeriod, 1));
               }
            }

            // Reached when totalLength is missing, not a primitive, or unparsable.
            throwUnavailable();
            throw null;
         }
      }

      // Reached when there is neither a non-empty lessArr nor a parsable order.
      throwUnavailable();
      throw null;
   }

   /**
    * Returns the trimmed content of a JSON string primitive, or null for non-primitives,
    * non-string literals, JSON null, or text that is empty after trimming.
    */
   public static String extractText(JsonElement value) {
      JsonPrimitive scalar;
      if (value instanceof JsonPrimitive) {
         scalar = (JsonPrimitive) value;
      } else {
         scalar = null;
      }

      if (scalar != null) {
         if (!scalar.isString()) {
            scalar = null;
         }

         if (scalar != null) {
            String content;
            if (scalar instanceof JsonNull) {
               content = null;
            } else {
               content = scalar.getContent();
            }

            if (content != null) {
               String trimmed = TextUtils.trimString(content).toString();
               if (trimmed != null && trimmed.length() > 0) {
                  return trimmed;
               }
            }
         }
      }

      return null;
   }

   /**
    * Never returns normally; each caller follows it with throw null, which is not reached and only
    * ends the branch for Java's flow rules.
    */
   public static void throwUnavailable() {
      try {
         throw new IOException("\u5b66\u6821\u6559\u5ba4\u5b89\u6392\u683c\u5f0f\u6682\u4e0d\u53ef\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
      } catch (Throwable thrown) {
         // sneakyThrow lets the checked IOException escape although neither this method nor its
         // callers declare it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original exception object is rethrown as is.
      throw (T) thrown;
   }
}
