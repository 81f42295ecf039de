// Stand-in for the toolkit's selection adjustment (how a dragged selection snaps: characters, words ...).
package unnamed;

public interface SelectionAdjustment {
}
