// Stand-in for the UI toolkit's graphics-layer block passed when placing (the stand-in draws without layers).
package unnamed;

public interface KeyframesBuilder extends Transform {
}
