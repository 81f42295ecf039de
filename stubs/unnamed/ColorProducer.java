// Stand-in for the toolkit's colour producer: the packed colour a property holds (a PackedColor), read when drawing.
package unnamed;

public final class ColorProducer {
    public final StatePropertyReference property;

    public ColorProducer(StatePropertyReference property) {
        this.property = property;
    }

    public long color() {
        return ((PackedColor) property.get()).value;
    }
}
