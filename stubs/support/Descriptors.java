// Stand-in for firebase-encoders' FieldDescriptor building as R8 folded it: a descriptor holds
// its properties by annotation type; withTag gives the tag property a descriptor chain ends in.
package support;

import app.ride.ui.FieldTag;
import app.ride.ui.FieldTagImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Descriptors {
    /** A field descriptor: its properties by annotation type. */
    public static final class Descriptor {
        public final Map<Class<?>, Object> properties = new LinkedHashMap<>();
    }

    /** withProperty */
    public static Descriptor annotate(Class<?> type, Object property) {
        Descriptor descriptor = new Descriptor();
        descriptor.properties.put(type, property);
        return descriptor;
    }

    /** The tag property with the given tag, for a descriptor nested in another. */
    public static FieldTag withTag(Descriptor descriptor, int tag) {
        return new FieldTagImpl(tag);
    }

    /** build */
    public static Descriptor finish(Descriptor descriptor) {
        return descriptor;
    }

    /** checkNotNull of the encoded value */
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
