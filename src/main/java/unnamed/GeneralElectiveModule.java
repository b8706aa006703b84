package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.curriculum.GeneralElectiveModule$$serializer;
import com.zenrilor.app.curriculum.GeneralElectiveModule$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.zenrilor.app.curriculum.GeneralElectiveCourse$$serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model GeneralElectiveModule (serial name com.zenrilor.app.curriculum.GeneralElectiveModule):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class GeneralElectiveModule {
    public static final GeneralElectiveModule$Companion Companion = new GeneralElectiveModule$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] SERIALIZERS = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GeneralElectiveCourse$$serializer.INSTANCE))};

    public final String moduleId;
    public final String moduleName;
    public final List courses;

    public GeneralElectiveModule(String moduleId, String moduleName, List courses) {
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.courses = courses;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public GeneralElectiveModule(int seenMask, String moduleId, String moduleName, List courses) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GeneralElectiveModule$$serializer.INSTANCE.getDescriptor());
        }
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.courses = (seenMask & 4) == 0 ? EmptyList.INSTANCE : courses;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public List getCourses() {
        return courses;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralElectiveModule)) {
            return false;
        }
        GeneralElectiveModule that = (GeneralElectiveModule) other;
        return Objects.equals(moduleId, that.moduleId)
                && Objects.equals(moduleName, that.moduleName)
                && Objects.equals(courses, that.courses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(moduleId, moduleName, courses);
    }

    @Override
    public String toString() {
        return "GeneralElectiveModule(moduleId=" + moduleId + ", moduleName=" + moduleName + ", courses=" + courses + ")";
    }
}
