package app.sync.tasks;

import android.database.Cursor;

import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared event query and maps its rows to JourneyEventEntity. The timestampPool value
 * picks the result shape. Mode 0 returns the first row or null. Mode 1 returns every row as a
 * list. Any other value also returns a list, but it leaves statementPool for finalize() instead of
 * calling j() on it in call().
 */
public final class JourneyEventQuery implements Callable {
    public final JourneyEventDao fieldsPool;
    public final p2.t_2 statementPool;
    public final int timestampPool;

    public JourneyEventQuery(JourneyEventDao journeyEventDao, p2.t_2 roomSQLiteQuery, int i) {
        timestampPool = i;
        fieldsPool = journeyEventDao;
        statementPool = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (timestampPool) {
            case 0:
                p2.s_2 roomDatabase = (p2.s_2) fieldsPool.database;
                p2.t_2 roomSQLiteQuery = statementPool;
                Cursor query = u3.k_2.c(roomDatabase, roomSQLiteQuery);
                try {
                    // Each index is looked up once by column name and then reused for every row,
                    // so the column order in the select list does not matter here.
                    int columnIndexOrThrow = u3.j_2.b(query, "clientId");
                    int columnIndexOrThrow2 = u3.j_2.b(query, "remoteId");
                    int columnIndexOrThrow3 = u3.j_2.b(query, "sessionClientId");
                    int columnIndexOrThrow4 = u3.j_2.b(query, "state");
                    int columnIndexOrThrow5 = u3.j_2.b(query, "startedAt");
                    int columnIndexOrThrow6 = u3.j_2.b(query, "endedAt");
                    int columnIndexOrThrow7 = u3.j_2.b(query, "latitude");
                    int columnIndexOrThrow8 = u3.j_2.b(query, "longitude");
                    int columnIndexOrThrow9 = u3.j_2.b(query, "speedKmh");
                    int columnIndexOrThrow10 = u3.j_2.b(query, "autoDetected");
                    int columnIndexOrThrow11 = u3.j_2.b(query, "notes");
                    int columnIndexOrThrow12 = u3.j_2.b(query, "syncState");
                    JourneyEventEntity journeyEventEntity = null;
                    // Only the first row is mapped. Any extra rows are ignored, and when the query
                    // yields no rows this returns null.
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndexOrThrow);
                        // remoteId, endedAt, latitude, longitude, speedKmh and notes go through
                        // isNull and come back as null. clientId, sessionClientId, state,
                        // startedAt, autoDetected and syncState are read without that check.
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow4);
                        long j = query.getLong(columnIndexOrThrow5);
                        Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        Double valueOf2 = query.isNull(columnIndexOrThrow7) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow7));
                        Double valueOf3 = query.isNull(columnIndexOrThrow8) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow8));
                        Double valueOf4 = query.isNull(columnIndexOrThrow9) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow9));
                        // autoDetected is stored as an integer, and any non-zero value maps to
                        // true.
                        boolean z = query.getInt(columnIndexOrThrow10) != 0;
                        String string5 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        journeyEventEntity = new JourneyEventEntity(string, string2, string3, string4, j, valueOf, valueOf2, valueOf3, valueOf4, z, string5, query.getString(columnIndexOrThrow12));
                    }
                    return journeyEventEntity;
                } finally {
                    // The cursor is closed and j() is called in finally, so both run even when
                    // mapping a row throws.
                    query.close();
                    roomSQLiteQuery.j();
                }

            case 1:
                p2.s_2 roomDatabase2 = (p2.s_2) fieldsPool.database;
                p2.t_2 roomSQLiteQuery2 = statementPool;
                Cursor query2 = u3.k_2.c(roomDatabase2, roomSQLiteQuery2);
                try {
                    int columnIndexOrThrow13 = u3.j_2.b(query2, "clientId");
                    int columnIndexOrThrow14 = u3.j_2.b(query2, "remoteId");
                    int columnIndexOrThrow15 = u3.j_2.b(query2, "sessionClientId");
                    int columnIndexOrThrow16 = u3.j_2.b(query2, "state");
                    int columnIndexOrThrow17 = u3.j_2.b(query2, "startedAt");
                    int columnIndexOrThrow18 = u3.j_2.b(query2, "endedAt");
                    int columnIndexOrThrow19 = u3.j_2.b(query2, "latitude");
                    int columnIndexOrThrow20 = u3.j_2.b(query2, "longitude");
                    int columnIndexOrThrow21 = u3.j_2.b(query2, "speedKmh");
                    int columnIndexOrThrow22 = u3.j_2.b(query2, "autoDetected");
                    int columnIndexOrThrow23 = u3.j_2.b(query2, "notes");
                    int columnIndexOrThrow24 = u3.j_2.b(query2, "syncState");
                    // The list is sized from getCount() up front. An empty result gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string6 = query2.getString(columnIndexOrThrow13);
                        // The arguments must stay in JourneyEventEntity's constructor order. The
                        // nullable columns are the same as in the single-row branch.
                        arrayList.add(new JourneyEventEntity(string6, query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14), query2.getString(columnIndexOrThrow15), query2.getString(columnIndexOrThrow16), query2.getLong(columnIndexOrThrow17), query2.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow18)), query2.isNull(columnIndexOrThrow19) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow19)), query2.isNull(columnIndexOrThrow20) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow20)), query2.isNull(columnIndexOrThrow21) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow21)), query2.getInt(columnIndexOrThrow22) != 0, query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23), query2.getString(columnIndexOrThrow24)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    roomSQLiteQuery2.j();
                }

            default:
                p2.s_2 roomDatabase3 = (p2.s_2) fieldsPool.database;
                p2.t_2 roomSQLiteQuery3 = statementPool;
                Cursor query3 = u3.k_2.c(roomDatabase3, roomSQLiteQuery3);
                try {
                    int columnIndexOrThrow25 = u3.j_2.b(query3, "clientId");
                    int columnIndexOrThrow26 = u3.j_2.b(query3, "remoteId");
                    int columnIndexOrThrow27 = u3.j_2.b(query3, "sessionClientId");
                    int columnIndexOrThrow28 = u3.j_2.b(query3, "state");
                    int columnIndexOrThrow29 = u3.j_2.b(query3, "startedAt");
                    int columnIndexOrThrow30 = u3.j_2.b(query3, "endedAt");
                    int columnIndexOrThrow31 = u3.j_2.b(query3, "latitude");
                    int columnIndexOrThrow32 = u3.j_2.b(query3, "longitude");
                    int columnIndexOrThrow33 = u3.j_2.b(query3, "speedKmh");
                    int columnIndexOrThrow34 = u3.j_2.b(query3, "autoDetected");
                    int columnIndexOrThrow35 = u3.j_2.b(query3, "notes");
                    int columnIndexOrThrow36 = u3.j_2.b(query3, "syncState");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        String string7 = query3.getString(columnIndexOrThrow25);
                        arrayList2.add(new JourneyEventEntity(string7, query3.isNull(columnIndexOrThrow26) ? null : query3.getString(columnIndexOrThrow26), query3.getString(columnIndexOrThrow27), query3.getString(columnIndexOrThrow28), query3.getLong(columnIndexOrThrow29), query3.isNull(columnIndexOrThrow30) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow30)), query3.isNull(columnIndexOrThrow31) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow31)), query3.isNull(columnIndexOrThrow32) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow32)), query3.isNull(columnIndexOrThrow33) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow33)), query3.getInt(columnIndexOrThrow34) != 0, query3.isNull(columnIndexOrThrow35) ? null : query3.getString(columnIndexOrThrow35), query3.getString(columnIndexOrThrow36)));
                    }
                    return arrayList2;
                } finally {
                    // There is no j() here. This branch keeps statementPool across calls, and
                    // finalize() calls j() on it when timestampPool is 2.
                    query3.close();
                }

        }
    }

    // The observing variant keeps its query open across calls and releases it here.
    @Override
    public void finalize() throws Throwable {
        // Only mode 2 calls j() here. Modes 0 and 1 already called it in call(), and every mode
        // other than 2 falls through to super.finalize().
        switch (timestampPool) {
            case 2:
                statementPool.j();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
