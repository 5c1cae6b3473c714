/*
 * Value object describing a newer release read from the update manifest: its version code, version
 * name, APK URL and changelog. equals compares all four fields. hashCode combines all four too, so
 * equal objects hash alike.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashSteps;

public final class AvailableUpdate {
    public final String apkUrl;
    public final String changelog;
    public final int versionCode;
    public final String versionName;

    public AvailableUpdate(int versionCode, String versionName, String apkUrl, String changelog) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.changelog = changelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvailableUpdate) {
            AvailableUpdate availableUpdate = (AvailableUpdate) obj;
            // Intrinsics.areEqual compares the strings null-safely.
            if (this.versionCode == availableUpdate.versionCode && Intrinsics.areEqual(this.versionName, availableUpdate.versionName) && Intrinsics.areEqual(this.apkUrl, availableUpdate.apkUrl) && Intrinsics.areEqual(this.changelog, availableUpdate.changelog)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // changelog.hashCode() is called directly, so changelog must be non-null here. The other
        // fields are folded in through HashSteps.step, passing 31 each time.
        return this.changelog.hashCode() + HashSteps.step(HashSteps.step(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
    }

    @Override
    public final String toString() {
        // The text is printed under the label Available rather than the class name.
        return "Available(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", changelog=" + this.changelog + ")";
    }
}
