/*
 * Serializable cookie for the timetable service, validated on every construction path. The
 * deserialization constructor fills absent optional fields with defaults, and the direct
 * constructor fixes the domain. Both then apply the same checks on name, value, domain, path and
 * expiry, failing through Checks.error otherwise. toString masks the value, and equals and
 * hashCode cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.timetable.TimetableCookie$$serializer;
import com.zenrilor.app.timetable.TimetableCookie$Companion;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimetableCookieEntry
{
    public static final TimetableCookie$Companion Companion = new TimetableCookie$Companion();

    public final String domain;
    public final Long expiresAt;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final boolean secure;
    public final String value;

    // Deserialization constructor: the bits of seen mark which fields were present.
    public TimetableCookieEntry(int seen, String name, String value, String domain, String path, boolean secure,
            boolean httpOnly, Long expiresAt) {
        // Bits 1 and 2, for name and value, are required. For example, seen = 3 passes and applies
        // every default below, while seen = 5 lacks bit 2 and goes to throwMissingFields.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, TimetableCookie$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        // Bits 4, 8, 16, 32 and 64 mark domain, path, secure, httpOnly and expiresAt. When a bit
        // is absent, the field defaults to the fixed host, path "/", true, true and no expiry
        // respectively.
        if ((seen & 4) == 0) {
            this.domain = "app.upc.edu.cn";
        } else {
            this.domain = domain;
        }
        if ((seen & 8) == 0) {
            this.path = "/";
        } else {
            this.path = path;
        }
        if ((seen & 16) == 0) {
            this.secure = true;
        } else {
            this.secure = secure;
        }
        if ((seen & 32) == 0) {
            this.httpOnly = true;
        } else {
            this.httpOnly = httpOnly;
        }
        if ((seen & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        // The name must be 1 to 256 characters from the token set in the pattern, so an empty
        // name, or one containing spaces, '=', ';' or non-ASCII letters, is rejected.
        Pattern pattern = Pattern.compile("[!#$%&'*+\\-.^_`|~0-9A-Za-z]{1,256}");
        pattern.getClass();
        name.getClass();
        if (!pattern.matcher(name).matches()) {
            Checks.error("非法 Cookie 名");
            throw null;
        }
        // The value is capped at 4096 chars, and every char must lie between '!' and '~', so
        // spaces, control characters, DEL and any non-ASCII character are refused.
        if (value.length() > 4096) {
            Checks.error("非法 Cookie 值");
            throw null;
        }
        for (int i2 = 0; i2 < value.length(); i2++) {
            char charAt = value.charAt(i2);
            if ('!' > charAt || charAt >= '\u007f') {
                Checks.error("非法 Cookie 值");
                throw null;
            }
        }
        // Deserialized input may carry any domain, so only the fixed host is accepted.
        if (!Intrinsics.areEqual(this.domain, "app.upc.edu.cn")) {
            Checks.error("课表 Cookie 只能属于 app.upc.edu.cn");
            throw null;
        }
        // The path must begin with '/' and may not contain CR, LF or NUL, any of which could split
        // or end a header line.
        if (!Strings.startsWith(this.path, "/", false)) {
            Checks.error("非法 Cookie 路径");
            throw null;
        }
        String pathValue = this.path;
        for (int i3 = 0; i3 < pathValue.length(); i3++) {
            char charAt2 = pathValue.charAt(i3);
            if (charAt2 == '\r' || charAt2 == '\n' || charAt2 == 0) {
                Checks.error("非法 Cookie 路径");
                throw null;
            }
        }
        Long expiry = this.expiresAt;
        // An expiry, when present, must be positive; null means no expiry was given.
        if (expiry != null && expiry.longValue() <= 0) {
            Checks.error("非法 Cookie 到期时间");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableCookieEntry)) {
            return false;
        }
        TimetableCookieEntry timetableCookieEntry = (TimetableCookieEntry) obj;
        if (!Intrinsics.areEqual(this.name, timetableCookieEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, timetableCookieEntry.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, timetableCookieEntry.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, timetableCookieEntry.path)) {
            return false;
        }
        if (this.secure != timetableCookieEntry.secure) {
            return false;
        }
        if (this.httpOnly != timetableCookieEntry.httpOnly) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, timetableCookieEntry.expiresAt);
    }

    @Override
    public final int hashCode() {
        // The hash folds name, value, domain, path, secure and httpOnly through the helpers with
        // multiplier 31, then adds the expiry hash, or 0 when the expiry is null.
        int combineBoolean = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineString(this.path, HashUtil.combineString(this.domain, HashUtil.combineString(this.value, this.name.hashCode() * 31, 31), 31), 31), 31, this.secure), 31, this.httpOnly);
        Long expiry = this.expiresAt;
        return combineBoolean + (expiry == null ? 0 : expiry.hashCode());
    }

    @Override
    public final String toString() {
        // Only name, domain and path are printed. The value is replaced by a redaction marker, and
        // the flags and the expiry are left out.
        return Formatting.appendStrings(HashUtil.buildFive("TimetableCookie(name=", this.name, ", domain=", this.domain, ", path="), this.path, ", value=[REDACTED])");
    }

    /**
     * Direct constructor. The domain is always the fixed host, so its check below always passes,
     * while the path, flags and expiry are taken as given and checked the same way as on
     * deserialization.
     */
    public TimetableCookieEntry(String name, String value, String path, boolean secure, boolean httpOnly, Long expiresAt) {
        // A null name or value fails at once through getClass, before any field is set.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
        this.domain = "app.upc.edu.cn";
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expiresAt = expiresAt;
        if (!Pattern.matches("[!#$%&'*+\\-.^_`|~0-9A-Za-z]{1,256}", name)) {
            Checks.error("非法 Cookie 名");
            throw null;
        }
        if (value.length() > 4096) {
            Checks.error("非法 Cookie 值");
            throw null;
        }
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                Checks.error("非法 Cookie 值");
                throw null;
            }
        }
        if (!Intrinsics.areEqual(this.domain, "app.upc.edu.cn")) {
            Checks.error("课表 Cookie 只能属于 app.upc.edu.cn");
            throw null;
        }
        if (!Strings.startsWith(this.path, "/", false)) {
            Checks.error("非法 Cookie 路径");
            throw null;
        }
        String pathValue = this.path;
        for (int i2 = 0; i2 < pathValue.length(); i2++) {
            char charAt2 = pathValue.charAt(i2);
            if (charAt2 == '\r' || charAt2 == '\n' || charAt2 == 0) {
                Checks.error("非法 Cookie 路径");
                throw null;
            }
        }
        Long expiry = this.expiresAt;
        if (expiry != null && expiry.longValue() <= 0) {
            Checks.error("非法 Cookie 到期时间");
            throw null;
        }
    }
}
