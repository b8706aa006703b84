package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.zenrilor.app.todo.data.TodoDatabase;

import java.util.Iterator;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.enums.EnumEntries;

public final class TodoDatabaseProvider
implements ResultCallback3 {
    public final byte kind;

    public TodoDatabaseProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The profile config argument is not read. This constructor only fixes kind at 22, which logs
     * in both callbacks and uses the default toString.
     */
    public TodoDatabaseProvider(ProfileConfig profileConfig) {
        this.kind = 22;
    }

    /**
     * Returns Typeface.DEFAULT directly only for style 0, weight FontWeightImpl.g and an empty or null
     * family. Otherwise fontWeight.e is passed as the weight argument, and italic is requested
     * only when style is 1.
     */
    public static Typeface createTypeface(String familyName, FontWeightImpl fontWeight, int style) {
        if (style == 0 && ObjectsUtil.areEqual(fontWeight, FontWeightImpl.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A named family is first created in normal style (0) and then reweighted, while a null
        // family starts from Typeface.DEFAULT.
        Typeface typeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(typeface, fontWeight.e, style == 1);
    }

    private final void dispatchWindowFocusChanged() {
    }

    /**
     * Matches enum names exactly and case-sensitively. A null or unknown name returns
     * FontStyle2.NORMAL.
     */
    public static FontStyle2 findFontStyle(String name) {
        EnumEntries entries = FontStyle2.getEntries();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            FontStyle2 fontStyle2 = (FontStyle2)iterator.next();
            if (!ObjectsUtil.areEqual(fontStyle2.name(), name)) continue;
            return fontStyle2;
        }
        return FontStyle2.NORMAL;
    }

    public static FitResult computeFit(SizeSpec sizeSpec, Bounds bounds, float padding, float zoom) {
        float height = bounds.height;
        float width = bounds.width;
        // Each Math.abs(x) <= Float.MAX_VALUE check fails for NaN and both infinities, so any
        // non-finite input returns null instead of producing a bad transform.
        if (!sizeSpec.isValid()) {
            return null;
        }
        if (!(Math.abs(width) <= Float.MAX_VALUE)) {
            return null;
        }
        if (!(Math.abs(height) <= Float.MAX_VALUE)) {
            return null;
        }
        if (width <= 0.0f) {
            return null;
        }
        if (height <= 0.0f) {
            return null;
        }
        if (!(Math.abs(padding) <= Float.MAX_VALUE)) {
            return null;
        }
        if (padding < 0.0f) {
            return null;
        }
        // Padding is removed from both sides; for example, width 200 with padding 10 leaves 180.
        float doublePadding = padding * 2.0f;
        float innerWidth = width - doublePadding;
        float innerHeight = height - doublePadding;
        if (innerWidth <= 0.0f) {
            return null;
        }
        if (innerHeight <= 0.0f) {
            return null;
        }
        // scale that fits the content inside the padded area
        float scale = Math.min(innerWidth / sizeSpec.width(), innerHeight / sizeSpec.height());
        // A content width of zero makes its ratio infinite, so min picks the other ratio. If both
        // dimensions are zero, the result is infinite and rejected here.
        if (!(Math.abs(scale) <= Float.MAX_VALUE)) {
            return null;
        }
        if (scale <= 0.0f) {
            return null;
        }
        // A non-finite zoom falls back to 1, and a zoom below 1 is raised to 1, so zoomedScale is
        // never smaller than scale. For example, zoom 0.5 gives factor 1, and zoom 3 triples the
        // scale.
        float zoomFactor = Math.abs(zoom) <= Float.MAX_VALUE ? Math.max(1.0f, zoom) : 1.0f;
        float zoomedScale = scale * zoomFactor;
        if (!(Math.abs(zoomedScale) <= Float.MAX_VALUE)) {
            return null;
        }
        if (zoomedScale <= 0.0f) {
            return null;
        }
        // Centering uses the unzoomed scale; zoomedScale is only carried into the result.
        float scaledWidth = sizeSpec.width() * scale;
        float scaledHeight = sizeSpec.height() * scale;
        // center the scaled content inside the padded area
        float offsetX = (innerWidth - scaledWidth) / 2.0f + padding - sizeSpec.left * scale;
        float offsetY = (innerHeight - scaledHeight) / 2.0f + padding - sizeSpec.top * scale;
        if (!(Math.abs(offsetX) <= Float.MAX_VALUE)) {
            return null;
        }
        if (!(Math.abs(offsetY) <= Float.MAX_VALUE)) {
            return null;
        }
        // For example, bounds 200 x 100, padding 10 and content 90 x 40 at left 0, top 0 give
        // inner 180 x 80, scale min(2, 2) = 2, and offsets 10 and 10. Note that scale fills two
        // argument slots.
        return new FitResult(sizeSpec, bounds, scale, offsetX, offsetY, scale, zoomedScale, zoomFactor, padding);
    }

    private final void logError(int code, Exception exception) {
    }

    @Override
    public final void onError(int code, Exception exception) {
        // Kind 3 ignores errors, and every other kind logs one.
        switch (this.kind) {
            case 3: {
                break;
            }
            default: {
                String string = "";
                // Code 9, and any value outside 1 to 11, keeps the empty name.
                switch (code) {
                    case 1: {
                        string = "RESULT_INSTALL_SUCCESS";
                        break;
                    }
                    case 2: {
                        string = "RESULT_ALREADY_INSTALLED";
                        break;
                    }
                    case 3: {
                        string = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    }
                    case 4: {
                        string = "RESULT_NOT_WRITABLE";
                        break;
                    }
                    case 5: {
                        string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    }
                    case 6: {
                        string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    }
                    case 7: {
                        string = "RESULT_IO_EXCEPTION";
                        break;
                    }
                    case 8: {
                        string = "RESULT_PARSE_EXCEPTION";
                        break;
                    }
                    case 10: {
                        string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 11: {
                        string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    }
                }
                // Codes 6, 7 and 8 are logged at error level with the exception. All others,
                // including unknown codes, are logged at debug level without it.
                if (code != 6) {
                    if (code != 7) {
                        if (code != 8) {
                            Log.d("ProfileInstaller", string);
                            return;
                        }
                    }
                    Log.e("ProfileInstaller", string, exception);
                    return;
                }
                Log.e("ProfileInstaller", string, exception);
                return;
            }
        }
    }

    public final TodoDatabase getDatabase(Context context) {
        // The first unsynchronized read skips the lock once the database exists. The second read
        // inside the lock stops two racing callers from each building a database.
        TodoDatabase todoDatabase = TodoDatabase.instance;
        if (todoDatabase == null) {
            TodoDatabase created;
            synchronized (this) {
                created = TodoDatabase.instance;
                if (created == null) {
                    // Building from the application context ties the shared database to the
                    // application's lifetime rather than to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, TodoDatabase.class, "zenrilor-todo.db");
                    builder.addMigrations(TodoDatabase.MIGRATION_1_2, TodoDatabase.MIGRATION_2_3, TodoDatabase.MIGRATION_3_4);
                    created = (TodoDatabase)builder.build();
                    // Publishing the instance inside the lock lets later calls take the fast path
                    // above.
                    TodoDatabase.instance = created;
                }
            }
            return created;
        }
        return todoDatabase;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 3: {
                break;
            }
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            }
        }
    }

    public final String toString() {
        // Only kinds 16, 14 and 13 get fixed names. Kind 13 leaves the switch through its empty
        // case to return SharingStarted.Eagerly, and every other kind uses Object's default text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 16: {
                return "ReusedSlotId";
            }
            case 14: {
                return "SharingStarted.Lazily";
            }
            case 13: 
        }
        return "SharingStarted.Eagerly";
    }
}
