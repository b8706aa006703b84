/*
 * Returns the serializer held in CompatibilityFlag.lazyDelegate, resolving that Lazy on first call
 * and casting it.
 */
package com.zenrilor.app.timetable;

import unnamed.CompatibilityFlag;
import kotlinx.serialization.KSerializer;

public final class TimetableCompatibility$Companion {
   public final KSerializer serializer() {
      return (KSerializer)CompatibilityFlag.lazyDelegate.getValue();
   }
}
