/*
 * Passes its receiver, class, two strings and int unchanged to the lc4 constructor.
 */
package unnamed;

public abstract class PropertyRefBase extends lc4 {
    public PropertyRefBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
