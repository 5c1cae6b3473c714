/*
 * Holds two fixed tables over the same eight checklist keys: defaultChecklist maps each key to
 * false, in insertion order, and checklistLabels maps each key to its Portuguese display text.
 * defaultChecklist is a shared static map. JourneyStartViewModel puts it into the initial state as
 * it is and copies it before ticking an item.
 */
package app.journey;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ChecklistDefaults {
    public static final LinkedHashMap defaultChecklist;
    public static final Map checklistLabels = MapsKt.mapOf(new Pair[]{new Pair("tires", "Pneus calibrados e sem avarias"), new Pair("oil", "Nível de óleo ok"), new Pair("lights", "Faróis e lanternas funcionando"), new Pair("brakes", "Freios respondendo normalmente"), new Pair("seatbelt", "Cinto de segurança ok"), new Pair("docs", "Documentos do veículo em dia"), new Pair("extinguisher", "Extintor dentro da validade"), new Pair("spareTire", "Estepe + triângulo + macaco")});

    static {
        Boolean bool = Boolean.FALSE;
        Pair[] entries = {new Pair("tires", bool), new Pair("oil", bool), new Pair("lights", bool), new Pair("brakes", bool), new Pair("seatbelt", bool), new Pair("docs", bool), new Pair("extinguisher", bool), new Pair("spareTire", bool)};
        // mapCapacity(8) sizes the map for the eight entries that follow, so putAll fills it
        // without growing; insertion order becomes the order in which the checklist is shown.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(8));
        MapsKt.putAll(map, entries);
        defaultChecklist = map;
    }
}
