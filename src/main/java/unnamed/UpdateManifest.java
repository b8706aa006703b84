/*
 * Immutable description of a published release: version name and code, minimum SDK, tag, asset
 * name, size, SHA-256 digest, publish time and notes. Equality, hash and text form each cover all
 * nine fields, so a field added later must join all three for equal manifests to keep hashing
 * alike.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateManifest {
    public final String assetName;
    public final String publishedAt;
    public final String sha256;
    public final long sizeBytes;
    public final String tag;
    public final int versionCode;
    public final String versionName;
    public final ArrayList notes;
    public final int minSdk;

    /**
     * Parameters come in a different order from the field declarations: name, code, minSdk, tag,
     * asset, size, digest, publish time, notes.
     */
    public UpdateManifest(String str, int i, int i2, String str2, String str3, long j, String str4, String str5, ArrayList arrayList) {
        this.versionName = str;
        this.versionCode = i;
        this.minSdk = i2;
        this.tag = str2;
        this.assetName = str3;
        this.sizeBytes = j;
        this.sha256 = str4;
        this.publishedAt = str5;
        this.notes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        return this.versionName.equals(updateManifest.versionName) && this.versionCode == updateManifest.versionCode && this.minSdk == updateManifest.minSdk && this.tag.equals(updateManifest.tag) && this.assetName.equals(updateManifest.assetName) && this.sizeBytes == updateManifest.sizeBytes && this.sha256.equals(updateManifest.sha256) && this.publishedAt.equals(updateManifest.publishedAt) && this.notes.equals(updateManifest.notes);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in with multiplier 31 in the order versionName, versionCode,
        // minSdk; the next line continues with tag, assetName, sizeBytes, sha256 and publishedAt,
        // then adds the notes hash last.
        int hashCombine = HashUtil.hashCombine(this.minSdk, HashUtil.hashCombine(this.versionCode, this.versionName.hashCode() * 31, 31), 31);
        return this.notes.hashCode() + HashUtil.hashCombine(this.publishedAt, HashUtil.hashCombine(this.sha256, HashUtils.hashLong(this.sizeBytes, HashUtil.hashCombine(this.assetName, HashUtil.hashCombine(this.tag, hashCombine, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // newBuilder is given the opening label, versionName and versionCode; the minSdk value
        // appended next relies on the returned text ending with the minSdk label.
        StringBuilder builder = Formatting.newBuilder(this.versionCode, "UpdateManifest(versionName=", this.versionName, ", versionCode=", ", minSdk=");
        builder.append(this.minSdk);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", assetName=");
        builder.append(this.assetName);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        HashUtil.appendFields(builder, ", sha256=", this.sha256, ", publishedAt=", this.publishedAt);
        return builder.append(", notes=").append(this.notes).append(")").toString();
    }
}
