// Stand-in for Compose ui-unit's sp (code in u3.u_2) under the name app.ride.ui.u_2.
package app.ride.ui;

public class u_2 extends u3.u_2 {
}
