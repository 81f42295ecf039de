// Stand-in for the UI toolkit's layer block passed when placing (the stand-in draws without layers).
package unnamed;

public interface PlaceCallback extends UnaryFunction {
}
