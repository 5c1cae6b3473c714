// Stand-in for kotlinx.coroutines.BuildersKt under another name; the code is in k5.z_2.
package app.coroutines;

public class z_2 extends k5.z_2 {
}
