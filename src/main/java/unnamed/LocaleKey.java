/*
 * Locale wrapper whose equality, hash and text all derive from the locale's language tag string.
 */
package unnamed;

import java.util.Locale;

/**
 * 以Locale的语言标签(language tag)判断相等与计算哈希
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof LocaleKey))
            return false;
        if (this == obj)
            return true;
        // Tags are recomputed on both sides on every call, and a null locale throws.
        return ObjectsUtil.objectsEqual(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
