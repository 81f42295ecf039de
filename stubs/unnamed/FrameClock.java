// Stand-in for the toolkit's frame clock: the current frame time in nanoseconds.
package unnamed;

public interface FrameClock {
    long now();
}
