/*
 * Hands callers the single shared TimetableCacheFile$$serializer instance object.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableCacheFile$Companion {
   public final KSerializer serializer() {
      return TimetableCacheFile$$serializer.INSTANCE;
   }
}
