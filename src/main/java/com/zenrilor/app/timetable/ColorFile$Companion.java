/*
 * Hands callers the single shared ColorFile$$serializer instance.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class ColorFile$Companion {
   public final KSerializer serializer() {
      return ColorFile$$serializer.INSTANCE;
   }
}
