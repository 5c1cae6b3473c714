package com.alrevia.tracker.data.local.database.entity

/**
 * How the hours rules count the journey state codes (the tiles of the journey screen).
 * INDISPONIVEL, or any other code, counts as none of them.
 */
object JourneyStates {
    fun countsAsDriving(state: String): Boolean = state == "DIRECAO"

    fun countsAsWork(state: String): Boolean = state == "ESPERA" || state == "OUTRAS"

    fun countsAsRest(state: String): Boolean = state == "REFEICAO" || state == "DESCANSO"
}
