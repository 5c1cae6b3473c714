// Stand-in for kotlin.sequences.SequencesKt (its SequenceBuilder.kt part) under an obfuscated name;
// hands on to the real class.
package h5;

import java.util.Iterator;

public class j_2 {
    /** iterator(block) */
    public static Iterator a(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
