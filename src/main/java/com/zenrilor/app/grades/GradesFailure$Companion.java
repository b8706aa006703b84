/*
 * Returns the serializer held in GradesFailure's cached delegate, cast to KSerializer.
 */
package com.zenrilor.app.grades;

import kotlinx.serialization.KSerializer;
import unnamed.GradesFailure;

public final class GradesFailure$Companion {
    public final KSerializer serializer() {
        return (KSerializer) GradesFailure.$cachedSerializer$delegate.getValue();
    }
}
