/*
 * Producer bound to an OkioFileStore, whose kind byte selects one of two actions. Kind 0 asks the
 * store's path producer for a path and returns it rebuilt from its UTF-8 text. When the path has
 * no root, it reports through Errors.fail instead. Any other kind removes the store's canonical
 * path text from the shared active path set while holding the class-wide lock, then returns the
 * empty result.
 */
package unnamed;

public final class PathProvider extends ByteBackedEnum implements Producer {

    public final byte kind;

    public final OkioFileStore owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PathSource path = this.owner.pathProducer;
                StoragePath produced = (StoragePath) path.produce();
                StoragePath normalized;
                // A root length of -1 marks a path without a root, which the failure message
                // treats as not absolute.
                if (PathRoots.rootLength(produced) != -1) {
                    normalized = PathFactory.toPath(produced.bytes.utf8(), true);
                } else {
                    Errors.fail("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", path, ", instead got ", produced);
                    normalized = null;
                }
                return normalized;
            default:
                ByteKey lock = OkioFileStore.LOCK;
                OkioFileStore targetHolder = this.owner;
                // The removal runs while holding the class-wide LOCK.
                synchronized (lock) {
                    OkioFileStore.activePaths.remove(((StoragePath) targetHolder.canonicalPath.getValue()).bytes.utf8());
                }
                return EmptyResult.INSTANCE;
        }
    }

    public PathProvider(OkioFileStore ownerStore, byte b) {
        super(0);
        this.kind = b;
        this.owner = ownerStore;
    }


}
