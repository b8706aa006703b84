package unnamed;

import com.zenrilor.app.directory.DirectoryCampus$Companion;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The campus a directory office or map target belongs to (serial name com.zenrilor.app.directory.DirectoryCampus,
 * written as "tdw" / "gzk" in the directory data), with the label the directory screens show.
 */
public enum CourseKind {
    TANGDAOWAN("唐岛湾"),
    GUZHENKOU("古镇口");

    public static final DirectoryCampus$Companion Companion = new DirectoryCampus$Companion();

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** entries under the name the campus filter chips read (CourseScreenRenderer kind 16, FilterOption.ENTRIES). */
    public static final EnumEntries ENTRIES = entries;

    /** The enum serializer with the serial names of the constants, built on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.zenrilor.app.directory.DirectoryCampus", values(),
                    new String[]{"tdw", "gzk"}, new Annotation[][]{null, null}, null));

    public final String label;

    CourseKind(String label) {
        this.label = label;
    }
}
