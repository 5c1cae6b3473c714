// Stand-in for WorkManager's StartStopToken (androidx.work.impl.StartStopToken) under the name
// workcore.WorkToken: the token of one started work, handed on to the real one.
package workcore;

public final class WorkToken {
    public final androidx.work.impl.StartStopToken token;

    public WorkToken(androidx.work.impl.StartStopToken token) {
        this.token = token;
    }
}
