package app.coroutines;

import support.ToStringSteps;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * Incomplete state with no node list; getList always returns null and active is fixed at
 * construction.
 */
public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return ToStringSteps.appendClosing(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
