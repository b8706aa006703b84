/*
 * Defines nine shared type-scale tokens as static constants. Each one passes the same tag byte 25
 * to TaggedObject, so the tag alone does not tell them apart; code distinguishes them by which
 * constant it holds.
 */
package unnamed;

public final class TypeScaleToken extends TaggedObject {
    public static final TypeScaleToken headline = new TypeScaleToken((byte) 25);
    public static final TypeScaleToken title = new TypeScaleToken((byte) 25);
    public static final TypeScaleToken body = new TypeScaleToken((byte) 25);
    public static final TypeScaleToken label = new TypeScaleToken((byte) 25);
    public static final TypeScaleToken caption = new TypeScaleToken((byte) 25);
    public static final TypeScaleToken overline = new TypeScaleToken((byte) 25);
    public static final TypeScaleToken display = new TypeScaleToken((byte) 25);
    public static final TypeScaleToken subtitle = new TypeScaleToken((byte) 25);
    public static final TypeScaleToken button = new TypeScaleToken((byte) 25);

    public TypeScaleToken(byte id) {
        super(id);
    }
}
