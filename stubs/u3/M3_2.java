// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (code in app.ride.ui.M3_2) under the name u3.M3_2.
package u3;

public class M3_2 extends app.ride.ui.M3_2 {
}
