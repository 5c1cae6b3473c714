// Stand-in for kotlin.ResultKt under an obfuscated name; hands on to the real class.
package app.ride.ui;

public class r2_2 {
    /** throwOnFailure */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
