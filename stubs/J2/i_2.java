// Stand-in for an R8-merged class under its obfuscated name. Built as (database, 6) it is the
// trajectory DAO, handing on to app.data.query.TrajectoryDao_Impl. Built as (registry, key,
// contract, 5) it is activity's ActivityResultLauncher of that key (f = launch).
package J2;

import app.data.query.TrajectoryDao_Impl;
import app.sync.tasks.TrajectoryDao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public class i_2 implements TrajectoryDao {
    public final TrajectoryDao_Impl dao;

    public i_2(RoomDatabase database, int classId) {
        dao = new TrajectoryDao_Impl(database);
    }

    private androidx.activity.result.ActivityResultRegistry registry;
    private String key;
    private c3.g_2 contract;

    public i_2(androidx.activity.result.ActivityResultRegistry registry, String key, c3.g_2 contract, int classId) {
        dao = null;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** ActivityResultLauncher.launch */
    public void f(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public Flow observeByVehicle(String vehicleId) {
        return dao.observeByVehicle(vehicleId);
    }

    @Override
    public Flow observeUnsyncedCount() {
        return dao.observeUnsyncedCount();
    }

    @Override
    public Object unsyncedPoints(int limit, Continuation continuation) {
        return dao.unsyncedPoints(limit, continuation);
    }

    @Override
    public Object markSynced(List ids, Continuation continuation) {
        return dao.markSynced(ids, continuation);
    }

    @Override
    public Object insertAll(List points, Continuation continuation) {
        return dao.insertAll(points, continuation);
    }
}
