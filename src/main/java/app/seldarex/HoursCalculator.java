/*
 * Sums journey events, ordered by start time, into driving, work and rest seconds plus the driving
 * run still open at the end, then checks these against fixed limits to derive remaining time,
 * warnings and violations for a HoursReport. formatDuration renders such second counts as text.
 */
package app.seldarex;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity;
import com.alrevia.tracker.data.local.database.entity.JourneyStates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ranges.RangesKt;

public final class HoursCalculator {

    public static HoursReport buildReport(List list) {
        Intrinsics.checkNotNullParameter(list, "events");
        // Every open event ends at this single now.
        long now = System.currentTimeMillis();
        long drivingSeconds = 0;
        long workSeconds = 0;
        long uninterruptedSeconds = 0;
        long restSeconds = 0;
        long longestUninterrupted = 0;
        // sortedWith returns a new list, and the run logic needs start-time order.
        for (JourneyEventEntity entity : (List<JourneyEventEntity>) CollectionsKt.sortedWith(list, new StartedAtComparator())) {
            Long endedAt = entity.getEndedAt();
            // Truncated to whole seconds (1999 ms gives 1 s); a negative span becomes 0.
            long durationSeconds = RangesKt.coerceAtLeast(((endedAt != null ? endedAt.longValue() : now) - entity.getStartedAt()) / 1000, 0L);
            if (JourneyStates.INSTANCE.countsAsDriving(entity.getState())) {
                drivingSeconds += durationSeconds;
                workSeconds += durationSeconds;
                uninterruptedSeconds += durationSeconds;
                if (uninterruptedSeconds > longestUninterrupted) {
                    longestUninterrupted = uninterruptedSeconds;
                }
            } else {
                // States are tested as driving, then work, then rest, so a state matching several
                // counts only under the first.
                if (JourneyStates.INSTANCE.countsAsWork(entity.getState())) {
                    workSeconds += durationSeconds;
                } else if (JourneyStates.INSTANCE.countsAsRest(entity.getState())) {
                    restSeconds += durationSeconds;
                    // pausas com menos de 30 min não zeram a direção contínua
                    if (durationSeconds < 1800) {
                        // So 2 h driving, then a 20 min rest, then 3 h driving leaves an 18000 s
                        // run.
                        continue;
                    }
                }
                // Work, a rest of 30 min or more, or any other state ends the run.
                uninterruptedSeconds = 0;
            }
        }
        long untilBreak = RangesKt.coerceAtLeast(19800 - uninterruptedSeconds, 0L);
        long untilMaxDaily = RangesKt.coerceAtLeast(28800 - drivingSeconds, 0L);
        long untilMaxWork = RangesKt.coerceAtLeast(43200 - workSeconds, 0L);
        ArrayList warnings = new ArrayList();
        ArrayList violations = new ArrayList();
        // A run of 18600 s gives untilBreak 1200, so the warning reads 20 min; from 19800 s it
        // becomes a violation instead.
        if (uninterruptedSeconds >= 19800) {
            violations.add("Pausa obrigat\u00f3ria de 30 min ap\u00f3s 5h30 dirigindo");
        } else if (uninterruptedSeconds >= 18000) {
            warnings.add("Faltam " + (untilBreak / 60) + " min pra pausa obrigat\u00f3ria");
        }
        if (drivingSeconds >= 28800) {
            violations.add("Limite de 8 h de dire\u00e7\u00e3o di\u00e1ria atingido");
        } else if (drivingSeconds >= 27000) {
            warnings.add("Faltam " + (untilMaxDaily / 60) + " min pro limite de 8 h");
        }
        // The 12 h work limit has no warning band, only a violation.
        if (workSeconds >= 43200) {
            violations.add("Jornada m\u00e1xima de 12 h atingida");
        }
        return new HoursReport(drivingSeconds, workSeconds, restSeconds, uninterruptedSeconds, untilBreak, untilMaxDaily, untilMaxWork, warnings, violations);
    }

    /**
     * 3725 gives 1h 02m, dropping the seconds; 125 gives 2m 05s.
     */
    public static String formatDuration(long seconds) {
        long secondsPerHour = 3600;
        long hours = seconds / secondsPerHour;
        long minutes = (seconds % secondsPerHour) / 60;
        long remainingSeconds = seconds % 60;
        if (hours > 0) {
            return String.format("%dh %02dm", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, 2));
        }
        return String.format("%dm %02ds", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
    }
}
