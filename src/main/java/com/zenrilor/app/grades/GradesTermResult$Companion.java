/*
 * Hands callers the single shared GradesTermResult$$serializer instance.
 */
package com.zenrilor.app.grades;

import kotlinx.serialization.KSerializer;

public final class GradesTermResult$Companion {
   public final KSerializer serializer() {
      return GradesTermResult$$serializer.INSTANCE;
   }
}
