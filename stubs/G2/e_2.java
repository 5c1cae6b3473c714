// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under its obfuscated
// name. The app runs the real WorkManager, which uses its own controllers; these copies are never
// asked, so they answer nothing.
package G2;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

public abstract class e_2 {
    public final Object tracker;

    protected e_2(Object tracker) {
        this.tracker = tracker;
    }

    /** isConstrained */
    public boolean a(WorkSpec spec) {
        throw new UnsupportedOperationException("WorkManager's own constraint controllers are used");
    }

    /** track */
    public Flow<Object> b(Constraints constraints) {
        throw new UnsupportedOperationException("WorkManager's own constraint controllers are used");
    }

    /** hasConstraint */
    public boolean c(WorkSpec spec) {
        throw new UnsupportedOperationException("WorkManager's own constraint controllers are used");
    }
}
