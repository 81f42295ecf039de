// Stand-in for toolkit keys and small functions switched on a kind: 23 formats a byte as two hex digits.
package unnamed;

public final class KeysAndFormatters implements Transform {
    public final int kind;

    public KeysAndFormatters(int kind, byte flags) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 23) {
            throw new IllegalStateException("KeysAndFormatters kind " + kind + " is a key");
        }
        return String.format("%02x", ((Number) value).byteValue() & 0xFF);
    }
}
