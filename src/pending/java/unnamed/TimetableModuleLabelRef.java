/*
 * A shared function reference, TIMETABLE_MODULE_LABEL, that maps a timetable module id to its
 * label string.
 */
package unnamed;

public final class TimetableModuleLabelRef extends CallableRef implements ResultCallback {

    public static final TimetableModuleLabelRef TIMETABLE_MODULE_LABEL = new TimetableModuleLabelRef(1, TimetableUi.class, "timetableModuleLabel", "timetableModuleLabel(Lcom/zenrilor/app/timetable/TimetableModuleId;)Ljava/lang/String;", 1);

    public TimetableModuleLabelRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object onResult(Object obj) {
        TimetableModuleId moduleId = (TimetableModuleId) obj;
        // Throws NullPointerException for a null id before the label is read.
        moduleId.getClass();
        CompositionKey2 compositionKey2 = TimetableUi.timetableStyleLocal;
        return moduleId.label;
    }
}
