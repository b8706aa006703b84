/*
 * Looks up the protobuf ExtensionRegistry class by name once, at class load, and stores null when
 * it is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader
{

    public static final Class extensionRegistryClass;

    static
    {
        Class class1;
        try
        {
            class1 = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            class1 = null;
        }
        extensionRegistryClass = class1;
    }
}
