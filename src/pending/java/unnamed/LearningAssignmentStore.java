/*
 * Stores a list of assignments as one JSON file and exposes a read-only state view seeded with
 * InitialAssignments.value. readAssignments parses and checks the file and returns null on any
 * failure. That lets a caller tell a bad file apart from a missing one, which yields an empty
 * list. writeAssignments encodes the list into a temporary file in the same directory, syncs it,
 * then moves it over the target. Neither method reads lock or the state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.json.Json;

public final class LearningAssignmentStore {
    public static final Json json;

    static {
        JsonConfig configuration = new JsonConfig((byte) 17);
        // A single Json instance, built once from a JsonConfig, is shared by every store.
        json = LazyPair.create(configuration);
    }

    public final File file;
    public final KotlinPair lock;
    public final z45 scope;
    public final ReadOnlyStateView store;

    public LearningAssignmentStore(File file) {
        this.file = file;
        lock = new KotlinPair();
        // The state starts at InitialAssignments.value, and store wraps it as a read-only view.
        scope = StateFlowFactory.create(InitialAssignments.value);
        store = new ReadOnlyStateView(scope);
    }

    /**
     * Returns the decoded list, or CollectionsKt.emptyList() when the file does not exist. Returns null on an
     * I/O error, malformed JSON, a blank id, an entry whose dueDate.isExpired() is true, or a
     * repeated id.
     */
    public final List readAssignments() {
        try {
            BufferedReader reader = Files.newBufferedReader(file.toPath(), ai0.UTF_8);
            String text;
            try {
                // If reading fails, closeFinally closes the reader while keeping the original
                // exception, which is then rethrown to the outer handlers.
                text = DerReader.readText(reader);
            } catch (Throwable b) {
                try {
                    throw b;
                } catch (Throwable t) {
                    DrawModifiers.closeFinally(reader, b);
                    throw t;
                }
            }
            reader.close();
            tr2 parser = json;
            parser.getClass();
            // Decoding errors from kotlinx.serialization are IllegalArgumentException subclasses
            // and end in the null return below.
            Object o = parser.decode(new ItemListSerializer(Assignment.Companion.serializer()), text);
            // The whole file is rejected if any entry is invalid or an id repeats.
            if (!((List) o).isEmpty()) {
                for (Object e : (List<Assignment>) o) {
                    if (StdlibTextHelpers.isBlank(((Assignment) e).id) || ((Assignment) e).dueDate.isExpired()) {
                        return null;
                    }
                }
            }
            // Keeps the first occurrence of each id, so a shorter result means some id repeated.
            // For ids a, b, a, two of three survive and null is returned.
            HashSet aSet = new HashSet();
            ArrayList aList = new ArrayList();
            for (Object e2 : (List<Assignment>) o) {
                if (aSet.add(((Assignment) e2).id)) {
                    aList.add(e2);
                }
            }
            if (aList.size() == ((List) o).size()) {
                return (List) o;
            }
            return null;
        } catch (NoSuchFileException ignored) {
            return CollectionsKt.emptyList();
        } catch (IOException | IllegalArgumentException ignored) {
            return null;
        }
    }

    public final boolean writeAssignments(List assignments) {
        File target = file;
        Path parent = target.toPath().getParent();
        Path temp;
        try {
            // The temporary file sits beside the target so the later move stays in one directory.
            // A failure here returns false with nothing written.
            temp = Files.createTempFile(parent, "learning-assignments-", ".tmp");
        } catch (IOException ignored) {
            return false;
        }
        // Written to a temporary file first, then moved over the target atomically.
        try {
            File tempFile = temp.toFile();
            tempFile.getClass();
            FileOutputStream writer = new FileOutputStream(tempFile);
            try {
                tr2 parser = json;
                parser.getClass();
                String encoded = parser.encode(new ItemListSerializer(Assignment.Companion.serializer()), assignments);
                byte[] bytes = encoded.getBytes(ai0.UTF_8);
                bytes.getClass();
                writer.write(bytes);
                // Syncing before the move pushes the bytes to storage, so the renamed file does
                // not point at unwritten data.
                writer.getFD().sync();
            } catch (Throwable b) {
                try {
                    throw b;
                } catch (Throwable t) {
                    DrawModifiers.closeFinally(writer, b);
                    throw t;
                }
            }
            writer.close();
            // REPLACE_EXISTING lets the move overwrite the target. A filesystem that cannot move
            // atomically throws an IOException, and the method returns false.
            Files.move(temp, target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException ignored) {
            temp.toFile().delete();
            return false;
        } catch (Throwable t) {
            temp.toFile().delete();
            throw t;
        }
        // After a successful move the temporary path no longer exists, so this delete normally
        // finds nothing.
        temp.toFile().delete();
        return true;
    }
}
