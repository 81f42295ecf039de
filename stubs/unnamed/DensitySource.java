// Stand-in for the source of a context's density.
package unnamed;

public interface DensitySource {
    float densityOf(android.content.Context context);
}
