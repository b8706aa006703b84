/*
 * Singleton function reference that maps a TimetableModuleId to its UI test tag. The tag is the
 * constant's name in lowercase with "timetable_module_" in front, so a name like ABC becomes
 * "timetable_module_abc".
 */
package unnamed;

import java.util.Locale;

public final class TimetableModuleTag extends FunctionReference implements ValueCallback {
    public static final TimetableModuleTag instance = new TimetableModuleTag(1, TimetableUi.class, "timetableModuleTestTag", "timetableModuleTestTag(Lcom/zenrilor/app/timetable/TimetableModuleId;)Ljava/lang/String;", 1);

    @Override
    public final Object onResult(Object obj) {
        TimetableModuleId p0 = (TimetableModuleId) obj;
        p0.getClass();
        CompositionKey2 compositionKey2 = TimetableUi.timetableStyleLocal;
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        String lowerCase = p0.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return "timetable_module_".concat(lowerCase);
    }

    public TimetableModuleTag(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
