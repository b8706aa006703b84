/*
 * Hands callers the single shared GradesTerm serializer INSTANCE.
 */
package com.zenrilor.app.grades;

import kotlinx.serialization.KSerializer;

public final class GradesTerm$Companion {
    public final KSerializer serializer() {
        return GradesTerm$$serializer.INSTANCE;
    }
}
