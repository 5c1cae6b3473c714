package app.seldarex;

import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity;

import java.util.Comparator;

import app.ride.ui.K2_2;

/**
 * Compares events only by getStartedAt. Both arguments must be JourneyEventEntity, or the casts
 * throw.
 */
public final class StartedAtComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        final JourneyEventEntity t = (JourneyEventEntity) a;
        final Long l = Long.valueOf(t.getStartedAt());
        final JourneyEventEntity t2 = (JourneyEventEntity) b;
        return K2_2.c(l, Long.valueOf(t2.getStartedAt()));
    }
}
