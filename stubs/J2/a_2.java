// Stand-in for an R8-merged class of Room insertion adapters (one per classId), under its obfuscated
// name. classId 7 inserts or replaces drivers rows; the code is in app.data.query.EntityInserter.
package J2;

import com.alrevia.tracker.data.local.database.entity.DriverEntity;

public class a_2 extends app.data.query.EntityInserter {
    public final int classId;

    public a_2(androidx.room.RoomDatabase database, int classId) {
        super(database, "INSERT OR REPLACE INTO `drivers` (`id`,`name`,`document`,`licenseNumber`,`licenseCategory`,`phone`,`email`,`photoUrl`,`isActive`,`currentVehicleId`,`lastSyncAt`,`createdAt`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        this.classId = classId;
    }

    @Override
    protected Object[] values(Object entity) {
        DriverEntity d = (DriverEntity) entity;
        return new Object[] {d.getId(), d.getName(), d.getDocument(), d.getLicenseNumber(), d.getLicenseCategory(),
            d.getPhone(), d.getEmail(), d.getPhotoUrl(), d.isActive(), d.getCurrentVehicleId(), d.getLastSyncAt(),
            d.getCreatedAt(), d.getServerId()};
    }
}
