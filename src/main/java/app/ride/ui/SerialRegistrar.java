/*
 * Singleton ObjectEncoder whose static initializer nests three Protobuf field descriptors and
 * builds the result. Its encode method runs the value through FieldDescriptor.checkNotNull before
 * casting the target to ObjectEncoderContext.
 */
package app.ride.ui;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerialRegistrar implements ObjectEncoder {
    public static final SerialRegistrar INSTANCE = new SerialRegistrar();

    static {
        // Field descriptors tagged 1, 2 and 3.
        Class<Protobuf> tagType = Protobuf.class;
        Class<Protobuf> nestedTagType = Protobuf.class;
        // Nesting runs inside out: AtProtobuf(1) is wrapped by withProperty, tagged 2, wrapped
        // again, tagged 3, wrapped once more, and only then passed to build.
        FieldDescriptor.build(FieldDescriptor.withProperty(Protobuf.class, FieldDescriptor.withTag(FieldDescriptor.withProperty(nestedTagType,
                FieldDescriptor.withTag(FieldDescriptor.withProperty(tagType, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value goes through FieldDescriptor.checkNotNull before the cast. A target that is not an
        // ObjectEncoderContext raises ClassCastException.
        FieldDescriptor.checkNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
