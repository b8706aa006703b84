/*
 * Gives callers the shared DirectoryCatalog$$serializer.INSTANCE instead of building a new
 * serializer.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.KSerializer;

public final class DirectoryCatalog$Companion {
    public final KSerializer serializer() {
        return DirectoryCatalog$$serializer.INSTANCE;
    }
}
