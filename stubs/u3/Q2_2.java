// Stand-in for foundation's ScrollKt (code in app.ride.ui.Q2_2).
package u3;

public class Q2_2 extends app.ride.ui.Q2_2 {
}
