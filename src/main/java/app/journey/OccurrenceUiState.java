/*
 * Immutable form state for recording an occurrence: a type code, a description, saving and done
 * flags, and an optional error text. Changes go through copy, which takes a bit mask saying which
 * fields to keep from the old state. equals and hashCode cover all five fields.
 */
package app.journey;

import kotlin.jvm.internal.Intrinsics;
import support.ToStringSteps;
import hashing.HashSteps;

public final class OccurrenceUiState {
    public final boolean done;
    public final String error;
    public final String description;
    public final String type;
    public final boolean saving;

    /**
     * Each set bit keeps the old field: 1 type, 2 description, 4 saving, 8 done, 16 error. For
     * example, mask 29 is 1+4+8+16, so only description takes the passed value.
     */
    public static OccurrenceUiState copy(OccurrenceUiState state, String type, String description, boolean saving, boolean done, String error, int mask) {
        if ((mask & 1) != 0) {
            type = state.type;
        }
        String newType = type;
        String newDescription = (mask & 2) != 0 ? state.description : description;
        boolean newSaving = (mask & 4) != 0 ? state.saving : saving;
        boolean newDone = (mask & 8) != 0 ? state.done : done;
        String newError = (mask & 16) != 0 ? state.error : error;
        // A null state throws NullPointerException here, even when mask 0 never reads it above.
        state.getClass();
        // Clearing the type or description bit while passing null for that argument throws here.
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        return new OccurrenceUiState(newType, newDescription, newSaving, newDone, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccurrenceUiState)) {
            return false;
        }
        OccurrenceUiState other = (OccurrenceUiState) obj;
        if (!Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.description, other.description) || this.saving != other.saving || this.done != other.done || !Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.step(this.type.hashCode() * 31, 31, this.description), 31, this.saving), 31, this.done);
        String error = this.error;
        // A null error adds 0, so it hashes like an error whose hashCode is 0.
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OccurrenceUiState(type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", error=");
        return ToStringSteps.appendClosing(sb, this.error, ")");
    }

    /**
     * type and description must be non-null; error may be null.
     */
    public OccurrenceUiState(String type, String description, boolean saving, boolean done, String error) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        this.type = type;
        this.description = description;
        this.saving = saving;
        this.done = done;
        this.error = error;
    }
}
