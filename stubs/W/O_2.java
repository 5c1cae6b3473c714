// Stand-in for foundation-layout's FlowRowScope under the name W.O_2.
package W;

public interface O_2 {
}
