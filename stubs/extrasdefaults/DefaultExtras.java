// Stand-in for lifecycle's CreationExtras.Empty under the name extrasdefaults.DefaultExtras.
package extrasdefaults;

public class DefaultExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty empty = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
