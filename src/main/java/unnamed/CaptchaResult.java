/*
 * Immutable pair of a captcha id and an active flag with value equality: two results are equal
 * when both flags match and ObjectsUtil.areEqual accepts the two ids.
 */
package unnamed;

public final class CaptchaResult {
    public final boolean active;
    public final String captchaId;

    public CaptchaResult(String captchaId, boolean active) {
        this.active = active;
        this.captchaId = captchaId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CaptchaResult) {
            CaptchaResult captchaResult = (CaptchaResult) obj;
            if (this.active == captchaResult.active && ObjectsUtil.areEqual(this.captchaId, captchaResult.captchaId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so active true with a null id
        // hashes to 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.active) * 31;
        String str = this.captchaId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Result(active=" + this.active + ", captchaId=" + this.captchaId + ")";
    }
}
