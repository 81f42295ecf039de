// Stand-in for a colour producer from a property (obfuscated name): the packed colour the property holds (a zj).
package unnamed;

public final class dg1 {
    public final nh0 property;

    public dg1(nh0 property) {
        this.property = property;
    }

    public long color() {
        return ((zj) property.get()).a;
    }
}
