// Stand-in for kotlin.ResultKt under another name; the code is in app.ride.ui.r2_2.
package app.ride.ui;

public class ResultKt extends r2_2 {
}
