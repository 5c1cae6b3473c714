// Stand-in for kotlin.ResultKt under another name; the code is in app.ride.ui.r2_2.
package u3;

public class r2_2 extends app.ride.ui.r2_2 {
}
