/*
 * Immutable value describing a run of text from start to end with a right-to-left flag. Equality,
 * hash and string form each cover exactly these three fields, so two runs with the same bounds and
 * direction compare equal.
 */
package androidx.compose.ui.text.android;

import hashing.HashSteps;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun)other;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // The hash of start times 31 is passed with end to HashSteps.stepInt, and the hash of
        // isRtl is added last, so runs that are equal get equal hashes.
        final int n = Integer.hashCode(this.start) * 31;
        return Boolean.hashCode(this.isRtl) + HashSteps.stepInt(this.end, n, 31);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(")");
        return sb.toString();
    }
}
