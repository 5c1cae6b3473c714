/*
 * Holds, in final fields, the hours totals, remaining times and message lists that HoursCalculator
 * computes, with value equality, hashing and a readable form over all nine fields.
 */
package app.seldarex;

import hashing.HashSteps;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HoursReport {
    public final long drivingSeconds;
    public final long restSeconds;
    /**
     * Both lists hold the message strings HoursCalculator built, for limits already broken and for
     * limits being approached.
     */
    public final List violations;
    public final List warnings;
    /**
     * Seconds left before the 5 h 30 min continuous-driving limit, and 0 once it is reached;
     * secondsUntilMaxDaily and secondsUntilMaxWork do the same for the 8 h driving limit and the
     * 12 h work limit.
     */
    public final long secondsUntilMandatoryBreak;
    /**
     * Two reports are equal when all seven counts match and both lists are equal through
     * Intrinsics.areEqual, which also accepts two nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursReport)) {
            return false;
        }
        HoursReport report = (HoursReport) obj;
        return this.drivingSeconds == report.drivingSeconds
                && this.workSeconds == report.workSeconds
                && this.restSeconds == report.restSeconds
                && this.uninterruptedDrivingSeconds == report.uninterruptedDrivingSeconds
                && this.secondsUntilMandatoryBreak == report.secondsUntilMandatoryBreak
                && this.secondsUntilMaxDaily == report.secondsUntilMaxDaily
                && this.secondsUntilMaxWork == report.secondsUntilMaxWork
                && Intrinsics.areEqual(this.warnings, report.warnings)
                && Intrinsics.areEqual(this.violations, report.violations);
    }

    public final long secondsUntilMaxDaily;
    public final long secondsUntilMaxWork;
    /**
     * This is the driving run at the end of the event list, not the longest run.
     */
    public final long uninterruptedDrivingSeconds;
    public final long workSeconds;
    @Override
    public final int hashCode() {
        // Covers the same nine fields equals compares, starting from the driving hash times 31 and
        // folding the other counts through HashSteps.stepLong.
        return this.violations.hashCode() + ((this.warnings.hashCode() + HashSteps.stepLong(HashSteps.stepLong(HashSteps.stepLong(HashSteps.stepLong(HashSteps.stepLong(HashSteps.stepLong(Long.hashCode(this.drivingSeconds) * 31, 31, this.workSeconds), 31, this.restSeconds), 31, this.uninterruptedDrivingSeconds), 31, this.secondsUntilMandatoryBreak), 31, this.secondsUntilMaxDaily), 31, this.secondsUntilMaxWork)) * 31);
    }

    @Override
    public final String toString() {
        return "Report(drivingSeconds=" + this.drivingSeconds + ", workSeconds=" + this.workSeconds + ", restSeconds=" + this.restSeconds + ", uninterruptedDrivingSeconds=" + this.uninterruptedDrivingSeconds + ", secondsUntilMandatoryBreak=" + this.secondsUntilMandatoryBreak + ", secondsUntilMaxDaily=" + this.secondsUntilMaxDaily + ", secondsUntilMaxWork=" + this.secondsUntilMaxWork + ", warnings=" + this.warnings + ", violations=" + this.violations + ")";
    }

    /**
     * The lists are stored as passed, not copied, so later changes through the caller's references
     * show in equals and hashCode.
     */
    public HoursReport(long drivingSeconds, long workSeconds, long restSeconds, long uninterruptedDrivingSeconds, long secondsUntilMandatoryBreak, long secondsUntilMaxDaily, long secondsUntilMaxWork, ArrayList warnings, ArrayList violations) {
        this.drivingSeconds = drivingSeconds;
        this.workSeconds = workSeconds;
        this.restSeconds = restSeconds;
        this.uninterruptedDrivingSeconds = uninterruptedDrivingSeconds;
        this.secondsUntilMandatoryBreak = secondsUntilMandatoryBreak;
        this.secondsUntilMaxDaily = secondsUntilMaxDaily;
        this.secondsUntilMaxWork = secondsUntilMaxWork;
        this.warnings = warnings;
        this.violations = violations;
    }
}
