/*
 * Declares one delegated property, classroomCampusDataStore, mapping a Context to a DataStore. Its
 * delegate is made by g61.W from the name "classroom_prefs".
 */
package unnamed;

public abstract class ClassroomPrefs {
    public static final cr2[] $$delegatedProperties;
    public static final fy3 classroomCampusDataStore$delegate;

    static {
        v04 property = new v04(ClassroomPrefs.class, "classroomCampusDataStore",
                "getClassroomCampusDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new cr2[]{property};
        classroomCampusDataStore$delegate = g61.W("classroom_prefs");
    }
}
