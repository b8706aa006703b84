/*
 * Value object for diagnostics that holds device and window details and builds its equality, hash
 * and text form by hand. The Android release string is not stored. equals, hashCode and toString
 * each read it from Build.VERSION when they run. toString also adds app version, version code and
 * build type as fixed literals that no field holds.
 */
package unnamed;

import android.os.Build;

public final class DiagnosticDeviceInfo {
    public final int sdkInt;
    public final String brand;
    public final String model;
    public final String webViewPackage;
    public final float fontScale;
    public final int windowWidthDp;
    public final int windowHeightDp;

    public DiagnosticDeviceInfo(
        int sdkInt, String brand, String model,
        String webViewPackage, float fontScale,
        int windowWidthDp, int windowHeightDp
    ) {
        this.sdkInt = sdkInt;
        this.brand = brand;
        this.model = model;
        this.webViewPackage = webViewPackage;
        this.fontScale = fontScale;
        this.windowWidthDp = windowWidthDp;
        this.windowHeightDp = windowHeightDp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only another DiagnosticDeviceInfo passes this check.
        if (!(other instanceof DiagnosticDeviceInfo)) return false;
        DiagnosticDeviceInfo that = (DiagnosticDeviceInfo) other;
        String androidRelease = Build.VERSION.RELEASE;
        // brand, model and webViewPackage are dereferenced on this side. A null in this object
        // throws NullPointerException, while a null in the other object only makes the result
        // false.
        return ObjectsUtil.areEqual(androidRelease, androidRelease)
            && this.sdkInt == that.sdkInt
            && this.brand.equals(that.brand)
            && this.model.equals(that.model)
            && this.webViewPackage.equals(that.webViewPackage)
            && Float.compare(this.fontScale, that.fontScale) == 0
            && this.windowWidthDp == that.windowWidthDp
            && this.windowHeightDp == that.windowHeightDp;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the release string's hash and then folded with 31 over the
        // fields in the same order equals checks them. Float.hashCode agrees with Float.compare,
        // so NaN and -0.0 hash consistently with the equality test.
        int result = 40832003 + Build.VERSION.RELEASE.hashCode();
        result = 31 * result + sdkInt;
        result = 31 * result + brand.hashCode();
        result = 31 * result + model.hashCode();
        result = 31 * result + webViewPackage.hashCode();
        result = 31 * result + Float.hashCode(fontScale);
        result = 31 * result + windowWidthDp;
        result = 31 * result + windowHeightDp;
        return result;
    }

    @Override
    public String toString() {
        // The version, version code and build type are literals, so every instance prints the same
        // text for them.
        return "DiagnosticDeviceInfo("
            + "appVersion=2.2.1"
            + ", appVersionCode=67"
            + ", buildType=release"
            + ", androidRelease=" + Build.VERSION.RELEASE
            + ", sdkInt=" + sdkInt
            + ", brand=" + brand
            + ", model=" + model
            + ", webViewPackage=" + webViewPackage
            + ", fontScale=" + fontScale
            + ", windowWidthDp=" + windowWidthDp
            + ", windowHeightDp=" + windowHeightDp
            + ")";
    }
}
