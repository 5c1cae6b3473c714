/*
 * Checks the driving-hours report that HoursCalculator.buildReport makes from journey events.
 * event() places each state span at millisecond offsets from a fixed base time. Each report's
 * totals, violations and warnings are compared with hand-worked figures. The first test covers
 * nonstop driving and a rest that resets the continuous run. The second covers a short meal break
 * that keeps the run, and the daily driving and workday limits.
 */
package app.seldarex

import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HoursCalculatorTest {
    /**
     * One hour in milliseconds; every offset given to event() is built from it.
     */
    private val hour = 3_600_000L
    private val start = 1_700_000_000_000L

    private fun event(id: String, state: String, from: Long, to: Long) =
        JourneyEventEntity(clientId = id, sessionClientId = "s1", state = state, startedAt = start + from, endedAt = start + to)

    @Test
    fun sixHoursOfDrivingBreakTheContinuousLimitAndARestResetsIt() {
        // Six hours nonstop is 21600 s, past the 5h30 named in the expected message, so exactly
        // one violation is expected.
        val nonstop = HoursCalculator.buildReport(listOf(event("a", "DIRECAO", 0, 6 * hour)))
        assertEquals(6 * 3600L, nonstop.drivingSeconds)
        assertEquals(listOf("Pausa obrigatória de 30 min após 5h30 dirigindo"), nonstop.violations)

        // Given out of order: the events are walked by start time.
        val withRest = HoursCalculator.buildReport(listOf(
            event("c", "DIRECAO", 4 * hour + hour / 2, 6 * hour + hour / 2),
            event("b", "DESCANSO", 4 * hour, 4 * hour + hour / 2),
            event("a", "DIRECAO", 0, 4 * hour)))
        assertTrue(withRest.violations.isEmpty())
        // After the 30-minute rest only the last span counts as uninterrupted: 4h30 to 6h30 is 2
        // h, which is 7200 s.
        assertEquals(2 * 3600L, withRest.uninterruptedDrivingSeconds)
        assertEquals(1800L, withRest.restSeconds)
    }

    @Test
    fun shortRestKeepsTheRunWhileWorkEndsItAndWarningsCome() {
        val report = HoursCalculator.buildReport(listOf(
            event("a", "DIRECAO", 0, 3 * hour),
            event("b", "REFEICAO", 3 * hour, 3 * hour + 20 * 60_000),
            event("c", "DIRECAO", 3 * hour + 20 * 60_000, 5 * hour + 20 * 60_000)))
        // The 20-minute meal break does not end the run, so 3 h + 2 h gives 5 h uninterrupted,
        // which is 30 min short of 5h30 and produces the warning.
        assertEquals(5 * 3600L, report.uninterruptedDrivingSeconds)
        assertEquals(listOf("Faltam 30 min pra pausa obrigatória"), report.warnings)

        val long = HoursCalculator.buildReport(listOf(
            event("a", "DIRECAO", 0, 4 * hour),
            event("b", "ESPERA", 4 * hour, 8 * hour),
            event("c", "DIRECAO", 8 * hour, 12 * hour),
            event("d", "OUTRAS", 12 * hour, 12 * hour + 1)))
        // The final 1 ms of other work ends the run, so nothing is uninterrupted. The day totals
        // 12 h in whole seconds even though the events span 12 h and 1 ms.
        assertEquals(0L, long.uninterruptedDrivingSeconds)
        assertEquals(12 * 3600L, long.workSeconds)
        // Driving is 4 h + 4 h, which reaches the 8 h daily limit. The span is 12 h, which reaches
        // the workday limit, and the violations are expected in that order.
        assertEquals(listOf("Limite de 8 h de direção diária atingido", "Jornada máxima de 12 h atingida"), long.violations)
    }
}
