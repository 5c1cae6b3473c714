// Stand-in for an R8-merged class under its obfuscated name.
// - Built as (database, 9) it is the journey_sessions DAO and as (database, 10) the journey events DAO
//   handle; the code is in app.data.query.JourneySessionDao_Impl.
// - Built as (animations) it is Compose's VectorizedFloatAnimationSpec. The Compose stand-in draws and
//   animates nothing, so that role only keeps its animations.
package J2;

import androidx.compose.animation.core.AnimationVector;
import androidx.room.RoomDatabase;

public class f extends app.data.query.JourneySessionDao_Impl implements dao.JourneyEventLogDao {
    public final int classId;
    public final Object animations;

    public f(RoomDatabase database, int classId) {
        super(database);
        this.classId = classId;
        this.animations = null;
    }

    public f(Object animations) {
        super();
        this.classId = -1;
        this.animations = animations;
    }

    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("animations are not run here");
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("animations are not run here");
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("animations are not run here");
    }

    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("animations are not run here");
    }
}
