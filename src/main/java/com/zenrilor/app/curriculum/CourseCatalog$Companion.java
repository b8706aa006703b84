/*
 * Returns the shared CourseCatalog serializer instance.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CourseCatalog$Companion
{
    public final KSerializer serializer() {
        return CourseCatalog$$serializer.INSTANCE;
    }
}
