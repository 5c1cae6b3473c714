// Stand-in for androidx.room.util.DBUtil under another obfuscated name; the code is in u3.k_2.
package app.ride.ui;

public class k_2 extends u3.k_2 {
}
