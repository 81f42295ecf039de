// Stand-in for a UI toolkit pointer-input key type (minified name).
package unnamed;

public interface ay0 {
}
