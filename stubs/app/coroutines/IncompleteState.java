// Stand-in for kotlinx.coroutines.Incomplete (a job state that is not final) under another name.
package app.coroutines;

public interface IncompleteState {
    boolean isActive();

    NodeList getNodeList();
}
