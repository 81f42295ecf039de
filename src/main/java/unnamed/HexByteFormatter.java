package unnamed;

/** The byte-to-two-hex-digits function (kind 23) under the name the handshake uses: hands on to KeysAndFormatters. */
public final class HexByteFormatter implements Transform {
    private final KeysAndFormatters body;

    /**
     * Both arguments go unchanged to KeysAndFormatters; the kind is not checked here.
     */
    public HexByteFormatter(int kind, byte flags) {
        this.body = new KeysAndFormatters(kind, flags);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
