// Stand-in for lifecycle's CreationExtras.Empty (N) under the name i2.a_2.
package i2;

public class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty N = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
