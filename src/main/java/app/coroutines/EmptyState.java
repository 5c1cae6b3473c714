package app.coroutines;

import c0.PathBuilderStart;

/**
 * Incomplete state with no node list; getNodeList always returns null and active is fixed at
 * construction.
 */
public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getNodeList() {
        return null;
    }

    @Override
    public final String toString() {
        return PathBuilderStart.append(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
