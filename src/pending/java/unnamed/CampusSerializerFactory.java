/*
 * Producer that returns one fixed kind of object per variant byte: shared singletons, list
 * serializers wrapping an element serializer, DirectoryCampus enum serializers, or mutable state
 * holders with preset initial values. create reads only variant, so list serializers are built
 * anew on each call, while EmptyResult.INSTANCE, Boolean.TRUE and the DEFAULT fields come back as
 * the same references. Several variants give identical results, for example 5 and 7, then 6, 9 and
 * 18, then 13 and 14, and 10 and 16.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class CampusSerializerFactory implements Producer {
    /**
     * Selects the branch in create; values outside 0 to 28, including negative bytes, fall to the
     * default holder that starts at null.
     */
    public final byte variant;

    public CampusSerializerFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
            case 1:
                return EmptyResult.INSTANCE;
            case 2:
                DirectoryCampus[] campuses = DirectoryCampus.values();
                // Serial names by index: index 0 pairs with "tdw" and index 1 with "gzk".
                String[] serialNames = {"tdw", "gzk"};
                // Both annotation entries are null; the loop below runs only when the lookup
                // yields a non-null array.
                Annotation[][] entryAnnotations = {null, null};
                // getClass() here and on each annotation acts as a null check, throwing
                // NullPointerException on null.
                campuses.getClass();
                SerialEnumDescriptor descriptor = new SerialEnumDescriptor(campuses.length, "com.zenrilor.app.directory.DirectoryCampus");
                int i = 0;
                for (DirectoryCampus campus : campuses) {
                    int next = i + 1;
                    String name = (String) xm.g0(i, serialNames);
                    // When the lookup yields no name, the constant's own enum name is used
                    // instead.
                    if (name == null) {
                        name = campus.name();
                    }
                    descriptor.addEntry(name, false);
                    Annotation[] annotations = (Annotation[]) xm.g0(i, entryAnnotations);
                    if (annotations != null) {
                        for (Annotation annotation : annotations) {
                            annotation.getClass();
                            int index = descriptor.addedCount;
                            List[] annotationLists = descriptor.elementAnnotations;
                            // The list for the current slot, indexed by descriptor.addedCount, is
                            // created lazily with capacity 1 and then receives each annotation in
                            // order.
                            List arrayList = annotationLists[index];
                            if (arrayList == null) {
                                arrayList = new ArrayList(1);
                                annotationLists[descriptor.addedCount] = arrayList;
                            }
                            arrayList.add(annotation);
                        }
                    }
                    i = next;
                }
                NamedEnumSerializer enumSerializer = new NamedEnumSerializer("com.zenrilor.app.directory.DirectoryCampus", campuses);
                // Installs the descriptor built above on the serializer before it is returned.
                enumSerializer.descriptorOverride = descriptor;
                return enumSerializer;
            case 3:
                return new ListOfSerializer(DirectoryItemSerializer.INSTANCE);
            case 4:
                return new ListOfSerializer(DirectorySectionSerializer.INSTANCE);
            case 5:
                return DirectoryCampus.Companion.serializer();
            case 6:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 7:
                return DirectoryCampus.Companion.serializer();
            case 8:
                return new ListOfSerializer(DirectoryLinkSerializer.INSTANCE);
            case 9:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 10:
                // State holders start from these values: false, a one-element list holding "home",
                // 0, empty strings, null or a fresh empty ArrayList.
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            case 11:
                return MutableStateHolder.mutableStateOf(ListFactory.of(new String[]{"home"}));
            case 12:
                return MutableStateHolder.mutableStateOf(0);
            case 13:
                return MutableStateHolder.mutableStateOf("");
            case 14:
                return MutableStateHolder.mutableStateOf("");
            case 15:
                return MutableStateHolder.mutableStateOf(null);
            case 16:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            case 17:
                return MutableStateHolder.mutableStateOf(new ArrayList());
            case 18:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 19:
            case 20:
            case 21:
                return EmptyResult.INSTANCE;
            case 22:
                return Boolean.TRUE;
            case 23:
                return PresetValues.DEFAULT;
            case 24:
                return FallbackValues.DEFAULT;
            case 25:
                return MutableStateHolder.mutableStateOf(null);
            case 26:
                return new ListOfSerializer(FacultyItemSerializer.INSTANCE);
            case 27:
                return new ListOfSerializer(FacultyCollegeEntrySerializer.INSTANCE);
            case 28:
                return new Callback(0);
            default:
                return MutableStateHolder.mutableStateOf(null);
        }
    }
}
