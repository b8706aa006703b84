/*
 * Hands callers the single shared SessionPayload$$serializer instance.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class SessionPayload$Companion {
   public final KSerializer serializer() {
      return SessionPayload$$serializer.INSTANCE;
   }
}
