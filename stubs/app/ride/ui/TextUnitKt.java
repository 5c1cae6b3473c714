// Stand-in for Compose ui-unit's sp (code in u3.u_2) under the name app.ride.ui.TextUnitKt.
package app.ride.ui;

public class TextUnitKt extends u3.u_2 {
}
