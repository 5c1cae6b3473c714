// Stand-in for Compose ui's NodeCoordinator (O_3 = measured size, P = localToWindow, S0 = tail node) under the name X0.t_2.
package X0;

public class t_2 {
    public long O_3;
    public long P(long relativeToLocal) { return relativeToLocal; }
    public z0.p_2 S0() { return new z0.p_2(); }
}
