package unnamed;

import java.io.File;

/**
 * The grades snapshot store: an encrypted file under files/grades held by a kind 10 MultiStore
 * (cipher in primary, folder in secondary, snapshot file in tertiary).
 */
public final class GradesRepository {
    public final MultiStore storage;

    public GradesRepository(File filesDir) {
        this.storage = new MultiStore(filesDir, (byte) 10);
    }
}
