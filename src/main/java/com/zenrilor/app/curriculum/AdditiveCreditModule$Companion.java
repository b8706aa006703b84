/*
 * Hands callers the single shared AdditiveCreditModule serializer instead of creating new ones.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class AdditiveCreditModule$Companion
{
    public final KSerializer serializer() {
        return AdditiveCreditModule$$serializer.INSTANCE;
    }
}
