/*
 * Computes a packed offset for a given size. It reads the frame clock, falls back to the last
 * stored time when the clock reports the unspecified value, asks the spring for an offset toward
 * toOffset, and sums three packed values. lastFrameNanos is the only state kept between calls and
 * starts at 0.
 */
package unnamed;

public final class AnimatedOffsetModifier implements OffsetProvider
{
    public final SpringSpec spring;
    public final FrameClock clock;
    public long lastFrameNanos;

    public AnimatedOffsetModifier(SpringSpec spring, FrameClock clock)
    {
        this.spring = spring;
        this.clock = clock;
        this.lastFrameNanos = 0L;
    }

    @Override
    public final long offset(IntSize size, long fromOffset, LayoutDirection direction, long toOffset) {

        long now = clock.now();

        // Unspecified value: reuse the last known one
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            now = lastFrameNanos;
        }

        lastFrameNanos = now;

        long animatedOffset = spring.animate(toOffset, 0L, direction);

        int width = size.width;

        // The size is packed with width in the high 32 bits and height in the low 32 bits; masking
        // height stops a negative height from overwriting the width bits. For example, width 100
        // and height 50 give (100L << 32) | 50.
        return AnimState.add(
                AnimState.add(
                        size.height & 0xffffffffL | (long) width << 32,
                        ComposeUtils.toIntOffset(now)
                ),
                animatedOffset
        );
    }
}
