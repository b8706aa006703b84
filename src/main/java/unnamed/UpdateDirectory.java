package unnamed;

import java.io.File;

/**
 * The directory that holds downloaded update APKs. The installer only takes a file that lies
 * inside it.
 */
public interface UpdateDirectory {
    boolean contains(File file);
}
