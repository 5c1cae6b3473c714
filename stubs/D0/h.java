// Stand-in for a gms OnSuccessListener under its obfuscated name: M receives the result.
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h {
    public Function1<Object, Unit> M;

    /** onSuccess */
    public void a(Object result) {
        M.invoke(result);
    }
}
