package app.journey;

import java.util.List;

public abstract class OccurrenceTypes {
    /**
     * Six codes. OccurrenceViewModel starts with "OUTRO", the last entry.
     */
    public static final List occurrenceTypes = O4.l_2.h(new String[]{"ACIDENTE", "AVARIA", "FISCALIZACAO", "ABORDAGEM", "CARGA_DANIFICADA", "OUTRO"});
}
