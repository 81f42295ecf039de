// Stand-in for the content-scale face of MultiKindPolicy (its kinds 27, 28 and others scale an image).
package unnamed;

public interface PolicyMarker extends ContentScale, BaseValue {
}
