/*
 * Masks text by replacing each character with a bullet, so the shown string keeps the input's
 * length. Every instance equals every other and shares one constant hash code.
 */
package unnamed;

public final class BulletMaskTransformation implements x96 {
    @Override
    public final sw5 b(AnnotatedText annotatedString) {
        char bulletCharacter = '•';
        String bulletString = String.valueOf(bulletCharacter);

        String transformedString = StringMatchUtils.repeat(annotatedString.text.length(), bulletString);
        return new sw5(new AnnotatedText(transformedString), zt3.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 8226;
    }
}
