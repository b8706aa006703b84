/*
 * Returns the shared DirectoryMapTarget$$serializer.INSTANCE rather than creating a new serializer
 * each call.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.KSerializer;

public final class DirectoryMapTarget$Companion {
    public final KSerializer serializer() {
        return DirectoryMapTarget$$serializer.INSTANCE;
    }
}
