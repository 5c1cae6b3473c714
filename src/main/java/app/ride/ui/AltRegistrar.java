/*
 * Singleton ObjectEncoder whose static initializer builds one Protobuf field descriptor carrying
 * tag 1. Its encode method passes the value to FieldDescriptor.checkNotNull and then casts the
 * target to ObjectEncoderContext.
 */
package app.ride.ui;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class AltRegistrar implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance exists before the descriptor block
     * below runs.
     */
    public static final AltRegistrar INSTANCE = new AltRegistrar();

    static {
        // Registers a single Protobuf descriptor with tag 1.
        FieldDescriptor.build(FieldDescriptor.withProperty(Protobuf.class, new AtProtobuf(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is checked first. A non-ObjectEncoderContext target raises ClassCastException.
        FieldDescriptor.checkNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
