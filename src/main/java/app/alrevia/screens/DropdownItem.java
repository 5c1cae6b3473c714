/*
 * Value type for dropdown entries. Equality, hashing and toString all cover id, label and
 * description.
 */
package app.alrevia.screens;

import java.util.Objects;

/** One entry of a searchable dropdown: the value's id, its label and a second line. */
public final class DropdownItem {
    public final String id;
    public final String label;
    public final String description;

    public DropdownItem(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DropdownItem)) return false;
        DropdownItem other = (DropdownItem) o;
        // Objects.equals accepts null in any of the three fields. Two distinct items holding the
        // same three values compare equal.
        return Objects.equals(id, other.id) && Objects.equals(label, other.label) && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal items share a hash and work
        // as set elements or map keys.
        return Objects.hash(id, label, description);
    }

    @Override
    public String toString() {
        return "DropdownItem(id=" + id + ", label=" + label + ", description=" + description + ")";
    }
}
