package app.ride.ui;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.Descriptors;

public final class AltRegistrar implements ValueEncoder {
    public static final AltRegistrar INSTANCE = new AltRegistrar();

    static {
        // Registers a single FieldTag descriptor with tag 1.
        Descriptors.finish(Descriptors.annotate(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is checked first. A non-EncoderContext target raises ClassCastException.
        Descriptors.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
