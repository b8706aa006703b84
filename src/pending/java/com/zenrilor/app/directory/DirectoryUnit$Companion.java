package com.zenrilor.app.directory;

import unnamed.dr2;

public final class DirectoryUnit$Companion {
    public final dr2 serializer() {
        // Every call returns the same shared DirectoryUnit$$serializer.INSTANCE object.
        return DirectoryUnit$$serializer.INSTANCE;
    }
}
