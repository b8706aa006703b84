// A merged one-argument lambda (kind byte) of the first commit, known from its call sites; the bodies are written from them (each captures nothing).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Kinds: 12 restores the chosen classroom sections saved by ColorSchemeSeedA kind 10 (the list back
 * to a set, in its order); 17 and 18 are the semantics blocks of section titles (the second-classroom
 * header, "官方培养方案原文溯源"): each marks its text as a heading; 21 restores the curriculum tab
 * saved by ColorSchemeSeedA kind 2 (its enum name); 27 restores the curriculum course query (CourseQuery) saved by
 * ColorSchemeSeedA kind 3 as a map of its fields under their names.
 */
public final class ColorSchemeSeedB implements ly1, Callback {
    public final byte kind;

    public ColorSchemeSeedB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                return CollectionsKt.toSet((Iterable) value);
            case 17:
            case 18:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 21:
                return CourseFilter.valueOf((String) value);
            case 27: {
                java.util.Map saved = (java.util.Map) value;
                return new CourseQuery((String) saved.get("query"), (String) saved.get("semester"), (Boolean) saved.get("required"),
                        (Boolean) saved.get("practice"), (Boolean) saved.get("core"), (String) saved.get("direction"));
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public Object k(Object value) {
        return invoke(value);
    }
}
