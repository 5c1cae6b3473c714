// Stand-in for kotlin.ranges.RangesKt under another name; the code is in app.ride.ui.b4_2.
package u3;

public class b4_2 extends app.ride.ui.b4_2 {
}
