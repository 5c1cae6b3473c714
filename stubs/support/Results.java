// Stand-in for kotlin.ResultKt under another name; the code is in app.ride.ui.r2_2.
package support;

public class Results extends app.ride.ui.r2_2 {
    public static void throwOnFailure(Object result) {
        b(result);
    }
}
