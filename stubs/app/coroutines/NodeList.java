// Stand-in for kotlinx.coroutines.NodeList (a job's list of completion handlers) under another name;
// only named as a type.
package app.coroutines;

public class NodeList {
}
