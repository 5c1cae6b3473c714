// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (code in app.ride.ui.M3_2) under the name navroute.M3_2.
package navroute;


public class M3_2 extends app.ride.ui.M3_2 {
}
