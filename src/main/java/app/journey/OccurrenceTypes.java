/*
 * Six occurrence type codes; OccurrenceViewModel starts with "OUTRO", the last one.
 */
package app.journey;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class OccurrenceTypes {
    public static final List occurrenceTypes = CollectionsKt.listOf(new String[]{"ACIDENTE", "AVARIA", "FISCALIZACAO", "ABORDAGEM", "CARGA_DANIFICADA", "OUTRO"});
}
