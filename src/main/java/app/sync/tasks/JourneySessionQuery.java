package app.sync.tasks;

import android.database.Cursor;

import app.data.query.DatabaseBundle;

import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared session query and maps its rows to JourneySessionEntity. The statementPool value
 * picks the result shape. Mode 0 returns every row as a list. Mode 1 returns the first row or null
 * and leaves timestampPool for finalize(). Any other value also returns the first row or null, but
 * calls j() on timestampPool inside call().
 */
public final class JourneySessionQuery implements Callable {
    public final DatabaseBundle fieldsPool;
    public final int statementPool;
    public final p2.t_2 timestampPool;

    public JourneySessionQuery(DatabaseBundle databaseBundle, p2.t_2 roomSQLiteQuery, int i) {
        statementPool = i;
        fieldsPool = databaseBundle;
        timestampPool = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (statementPool) {
            case 0:
                p2.s_2 roomDatabase = (p2.s_2) fieldsPool.database;
                p2.t_2 roomSQLiteQuery = timestampPool;
                Cursor query = u3.k_2.c(roomDatabase, roomSQLiteQuery);
                try {
                    // Each index is looked up once by column name and reused, so the column order
                    // in the select list does not matter here.
                    int columnIndexOrThrow = u3.j_2.b(query, "clientId");
                    int columnIndexOrThrow2 = u3.j_2.b(query, "remoteId");
                    int columnIndexOrThrow3 = u3.j_2.b(query, "driverId");
                    int columnIndexOrThrow4 = u3.j_2.b(query, "vehicleId");
                    int columnIndexOrThrow5 = u3.j_2.b(query, "startedAt");
                    int columnIndexOrThrow6 = u3.j_2.b(query, "endedAt");
                    int columnIndexOrThrow7 = u3.j_2.b(query, "startOdometerKm");
                    int columnIndexOrThrow8 = u3.j_2.b(query, "endOdometerKm");
                    int columnIndexOrThrow9 = u3.j_2.b(query, "startLatitude");
                    int columnIndexOrThrow10 = u3.j_2.b(query, "startLongitude");
                    int columnIndexOrThrow11 = u3.j_2.b(query, "endLatitude");
                    int columnIndexOrThrow12 = u3.j_2.b(query, "endLongitude");
                    int columnIndexOrThrow13 = u3.j_2.b(query, "faceVerifiedAt");
                    int columnIndexOrThrow14 = u3.j_2.b(query, "faceVerified");
                    int columnIndexOrThrow15 = u3.j_2.b(query, "preTripChecklistJson");
                    int columnIndexOrThrow16 = u3.j_2.b(query, "signaturePath");
                    int columnIndexOrThrow17 = u3.j_2.b(query, "status");
                    int columnIndexOrThrow18 = u3.j_2.b(query, "syncState");
                    int columnIndexOrThrow19 = u3.j_2.b(query, "updatedAt");
                    // The list is sized from getCount() up front. An empty result gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        // These columns go through isNull and may be null: remoteId, endedAt, both
                        // odometer readings, the four coordinates, faceVerifiedAt,
                        // preTripChecklistJson and signaturePath. These are read without that
                        // check: clientId, driverId, vehicleId, startedAt, faceVerified, status,
                        // syncState and updatedAt.
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow4);
                        // startedAt and updatedAt are read as primitive long. endedAt and
                        // faceVerifiedAt are boxed Long so that a null value survives.
                        long j = query.getLong(columnIndexOrThrow5);
                        Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        Double valueOf2 = query.isNull(columnIndexOrThrow7) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow7));
                        Double valueOf3 = query.isNull(columnIndexOrThrow8) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow8));
                        Double valueOf4 = query.isNull(columnIndexOrThrow9) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow9));
                        Double valueOf5 = query.isNull(columnIndexOrThrow10) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow10));
                        Double valueOf6 = query.isNull(columnIndexOrThrow11) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow11));
                        // The constructor takes nineteen arguments in column order, and some of
                        // them are read inline here. Any change to the JourneySessionEntity
                        // parameter order has to be matched in all three branches.
                        arrayList.add(new JourneySessionEntity(string, string2, string3, string4, j, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, query.isNull(columnIndexOrThrow12) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)), query.getInt(columnIndexOrThrow14) != 0, query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getString(columnIndexOrThrow18), query.getLong(columnIndexOrThrow19)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // The cursor is closed and j() is called in finally, so both still run when
                    // mapping a row throws.
                    roomSQLiteQuery.j();
                }

            case 1:
                // This branch keeps timestampPool beyond this call, so it is not released in the
                // finally below.
                Cursor query2 = u3.k_2.c((p2.s_2) fieldsPool.database, timestampPool);
                try {
                    int columnIndexOrThrow20 = u3.j_2.b(query2, "clientId");
                    int columnIndexOrThrow21 = u3.j_2.b(query2, "remoteId");
                    int columnIndexOrThrow22 = u3.j_2.b(query2, "driverId");
                    int columnIndexOrThrow23 = u3.j_2.b(query2, "vehicleId");
                    int columnIndexOrThrow24 = u3.j_2.b(query2, "startedAt");
                    int columnIndexOrThrow25 = u3.j_2.b(query2, "endedAt");
                    int columnIndexOrThrow26 = u3.j_2.b(query2, "startOdometerKm");
                    int columnIndexOrThrow27 = u3.j_2.b(query2, "endOdometerKm");
                    int columnIndexOrThrow28 = u3.j_2.b(query2, "startLatitude");
                    int columnIndexOrThrow29 = u3.j_2.b(query2, "startLongitude");
                    int columnIndexOrThrow30 = u3.j_2.b(query2, "endLatitude");
                    int columnIndexOrThrow31 = u3.j_2.b(query2, "endLongitude");
                    int columnIndexOrThrow32 = u3.j_2.b(query2, "faceVerifiedAt");
                    int columnIndexOrThrow33 = u3.j_2.b(query2, "faceVerified");
                    int columnIndexOrThrow34 = u3.j_2.b(query2, "preTripChecklistJson");
                    int columnIndexOrThrow35 = u3.j_2.b(query2, "signaturePath");
                    int columnIndexOrThrow36 = u3.j_2.b(query2, "status");
                    int columnIndexOrThrow37 = u3.j_2.b(query2, "syncState");
                    int columnIndexOrThrow38 = u3.j_2.b(query2, "updatedAt");
                    JourneySessionEntity journeySessionEntity = null;
                    // Only the first row is mapped. Any extra rows are ignored, and with no rows
                    // this returns null.
                    if (query2.moveToFirst()) {
                        String string5 = query2.getString(columnIndexOrThrow20);
                        String string6 = query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21);
                        String string7 = query2.getString(columnIndexOrThrow22);
                        String string8 = query2.getString(columnIndexOrThrow23);
                        long j2 = query2.getLong(columnIndexOrThrow24);
                        Long valueOf7 = query2.isNull(columnIndexOrThrow25) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow25));
                        Double valueOf8 = query2.isNull(columnIndexOrThrow26) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow26));
                        Double valueOf9 = query2.isNull(columnIndexOrThrow27) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow27));
                        Double valueOf10 = query2.isNull(columnIndexOrThrow28) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow28));
                        Double valueOf11 = query2.isNull(columnIndexOrThrow29) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow29));
                        Double valueOf12 = query2.isNull(columnIndexOrThrow30) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow30));
                        Double valueOf13 = query2.isNull(columnIndexOrThrow31) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow31));
                        Long valueOf14 = query2.isNull(columnIndexOrThrow32) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow32));
                        // faceVerified is stored as an integer, and any non-zero value maps to
                        // true.
                        boolean z = query2.getInt(columnIndexOrThrow33) != 0;
                        String string9 = query2.isNull(columnIndexOrThrow34) ? null : query2.getString(columnIndexOrThrow34);
                        String string10 = query2.isNull(columnIndexOrThrow35) ? null : query2.getString(columnIndexOrThrow35);
                        String string11 = query2.getString(columnIndexOrThrow36);
                        journeySessionEntity = new JourneySessionEntity(string5, string6, string7, string8, j2, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, valueOf14, z, string9, string10, string11, query2.getString(columnIndexOrThrow37), query2.getLong(columnIndexOrThrow38));
                    }
                    return journeySessionEntity;
                } finally {
                    // There is no j() here. finalize() calls it on timestampPool when
                    // statementPool is 1.
                    query2.close();
                }

            default:
                p2.s_2 roomDatabase2 = (p2.s_2) fieldsPool.database;
                p2.t_2 roomSQLiteQuery2 = timestampPool;
                Cursor query3 = u3.k_2.c(roomDatabase2, roomSQLiteQuery2);
                try {
                    int columnIndexOrThrow39 = u3.j_2.b(query3, "clientId");
                    int columnIndexOrThrow40 = u3.j_2.b(query3, "remoteId");
                    int columnIndexOrThrow41 = u3.j_2.b(query3, "driverId");
                    int columnIndexOrThrow42 = u3.j_2.b(query3, "vehicleId");
                    int columnIndexOrThrow43 = u3.j_2.b(query3, "startedAt");
                    int columnIndexOrThrow44 = u3.j_2.b(query3, "endedAt");
                    int columnIndexOrThrow45 = u3.j_2.b(query3, "startOdometerKm");
                    int columnIndexOrThrow46 = u3.j_2.b(query3, "endOdometerKm");
                    int columnIndexOrThrow47 = u3.j_2.b(query3, "startLatitude");
                    int columnIndexOrThrow48 = u3.j_2.b(query3, "startLongitude");
                    int columnIndexOrThrow49 = u3.j_2.b(query3, "endLatitude");
                    int columnIndexOrThrow50 = u3.j_2.b(query3, "endLongitude");
                    int columnIndexOrThrow51 = u3.j_2.b(query3, "faceVerifiedAt");
                    int columnIndexOrThrow52 = u3.j_2.b(query3, "faceVerified");
                    int columnIndexOrThrow53 = u3.j_2.b(query3, "preTripChecklistJson");
                    int columnIndexOrThrow54 = u3.j_2.b(query3, "signaturePath");
                    int columnIndexOrThrow55 = u3.j_2.b(query3, "status");
                    int columnIndexOrThrow56 = u3.j_2.b(query3, "syncState");
                    int columnIndexOrThrow57 = u3.j_2.b(query3, "updatedAt");
                    JourneySessionEntity journeySessionEntity2 = null;
                    // This has the same first-row-or-null behaviour as mode 1, but this branch
                    // calls j() in its own finally.
                    if (query3.moveToFirst()) {
                        journeySessionEntity2 = new JourneySessionEntity(query3.getString(columnIndexOrThrow39), query3.isNull(columnIndexOrThrow40) ? null : query3.getString(columnIndexOrThrow40), query3.getString(columnIndexOrThrow41), query3.getString(columnIndexOrThrow42), query3.getLong(columnIndexOrThrow43), query3.isNull(columnIndexOrThrow44) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow44)), query3.isNull(columnIndexOrThrow45) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow45)), query3.isNull(columnIndexOrThrow46) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow46)), query3.isNull(columnIndexOrThrow47) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow47)), query3.isNull(columnIndexOrThrow48) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow48)), query3.isNull(columnIndexOrThrow49) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow49)), query3.isNull(columnIndexOrThrow50) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow50)), query3.isNull(columnIndexOrThrow51) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow51)), query3.getInt(columnIndexOrThrow52) != 0, query3.isNull(columnIndexOrThrow53) ? null : query3.getString(columnIndexOrThrow53), query3.isNull(columnIndexOrThrow54) ? null : query3.getString(columnIndexOrThrow54), query3.getString(columnIndexOrThrow55), query3.getString(columnIndexOrThrow56), query3.getLong(columnIndexOrThrow57));
                    }
                    return journeySessionEntity2;
                } finally {
                    query3.close();
                    roomSQLiteQuery2.j();
                }

        }
    }

    // The observing variant keeps its query open across calls and releases it here.
    @Override
    public void finalize() throws Throwable {
        // Only mode 1 defers j() to this point. Every other mode falls through to
        // super.finalize().
        switch (statementPool) {
            case 1:
                timestampPool.j();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
