// Stand-in for a UI toolkit interface of AppHelper: its kinds serve as vertical alignments (kind 7 centres).
package unnamed;

public interface xg extends VerticalAlignment {
}
