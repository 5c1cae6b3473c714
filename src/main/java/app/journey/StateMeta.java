/*
 * Value type pairing a code and label with a color and an icon, with equality over all four
 * fields. The color is a long handled through the Compose Color helpers in equals, hashCode and
 * toString.
 */
package app.journey;

import androidx.compose.ui.graphics.vector.ImageVector;
import support.ToStringSteps;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class StateMeta {
    public final long color;
    public final String code;
    public final String label;
    public final ImageVector icon;

    /**
     * Parameters come in the order color, icon, code, label; no field is null-checked.
     */
    public StateMeta(long color, ImageVector icon, String code, String label) {
        this.code = code;
        this.label = label;
        this.color = color;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateMeta)) {
            return false;
        }
        StateMeta stateMeta = (StateMeta) obj;
        // Color is compared through androidx.compose.ui.graphics.Color.equals rather than ==, and hashCode takes color through
        // HashSteps.stepLong. Keep both in step.
        if (!Intrinsics.areEqual(this.code, stateMeta.code) || !Intrinsics.areEqual(this.label, stateMeta.label) || !androidx.compose.ui.graphics.Color.equals(this.color, stateMeta.color) || !Intrinsics.areEqual(this.icon, stateMeta.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // code.hashCode() and icon.hashCode() are called directly, so both must be non-null here,
        // even though equals accepts nulls through areEqual.
        int hash = HashSteps.step(this.code.hashCode() * 31, 31, this.label);
        int colorHashSeed = androidx.compose.ui.graphics.Color.$stable;
        int combined = HashSteps.stepLong(hash, 31, this.color);
        return this.icon.hashCode() + combined;
    }

    public final String toString() {
        // Color.toString gives a readable form of the color instead of the raw long.
        String colorString = androidx.compose.ui.graphics.Color.toString(this.color);
        StringBuilder sb = new StringBuilder("StateMeta(code=");
        sb.append(this.code);
        sb.append(", label=");
        ToStringSteps.appendFields(sb, this.label, ", color=", colorString, ", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
