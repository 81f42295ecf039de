package unnamed;

/** The byte-to-two-hex-digits function (kind 23) under the name the handshake uses: hands on to m0. */
public final class HexByteFormatter implements Transform {
    private final m0 body;

    public HexByteFormatter(int kind, byte flags) {
        this.body = new m0(kind, flags);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
