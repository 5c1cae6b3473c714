/*
 * Orders journey events by ascending start time for HoursCalculator; equal start times compare as
 * 0, so the stable sortedWith keeps their input order.
 */
package app.seldarex;

import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StartedAtComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // Non-event arguments throw ClassCastException.
        final JourneyEventEntity leftEvent = (JourneyEventEntity) left;
        final Long leftStartedAt = Long.valueOf(leftEvent.getStartedAt());
        final JourneyEventEntity rightEvent = (JourneyEventEntity) right;
        return ComparisonsKt.compareValues(leftStartedAt, Long.valueOf(rightEvent.getStartedAt()));
    }
}
