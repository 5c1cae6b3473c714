// Stand-in for firebase-encoders' ObjectEncoderContext: where an encoder writes a value's fields.
package encoding;

public interface EncoderContext {
    EncoderContext add(Object field, Object value);
}
