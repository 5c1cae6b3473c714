// Stand-in for androidx.room.util.CursorUtil under another obfuscated name; the code is in u3.j_2.
package app.ride.ui;

public class j_2 extends u3.j_2 {
}
