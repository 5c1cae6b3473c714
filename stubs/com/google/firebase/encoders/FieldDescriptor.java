// Stand-in for firebase-encoders' com.google.firebase.encoders.FieldDescriptor, its building as R8
// folded it: a descriptor holds its properties by annotation type; withTag gives the tag property a
// descriptor chain ends in.
package com.google.firebase.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldDescriptor {
    public final Map<Class<?>, Object> properties = new LinkedHashMap<>();

    public static FieldDescriptor withProperty(Class<?> type, Object property) {
        FieldDescriptor descriptor = new FieldDescriptor();
        descriptor.properties.put(type, property);
        return descriptor;
    }

    /** The tag property with the given tag, for a descriptor nested in another. */
    public static Protobuf withTag(FieldDescriptor descriptor, int tag) {
        return new AtProtobuf(tag);
    }

    public static FieldDescriptor build(FieldDescriptor descriptor) {
        return descriptor;
    }

    /** checkNotNull of the encoded value */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
