package com.zenrilor.app.directory;

import unnamed.dr2;

public final class DirectoryMapTarget$Companion {
    /**
     * Every call returns the same shared DirectoryMapTarget$$serializer.INSTANCE object.
     */
    public final dr2 serializer() {
        return DirectoryMapTarget$$serializer.INSTANCE;
    }
}
