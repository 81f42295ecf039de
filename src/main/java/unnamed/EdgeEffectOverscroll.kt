/*
 * Drives platform EdgeEffect overscroll for a scrolling container. The pull methods feed drag
 * deltas into one edge. applyFling lets stretched edges take part of a fling, flings the rest
 * through a FlingAction, and turns any velocity left unused into onAbsorb on the matching edge.
 * releaseEdges then lets the edges relax. Sizes, positions and deltas are packed into Longs, with
 * x or width as float bits in the high 32 bits and y or height in the low 32 bits. Each pull
 * divides by containerSize, so updateSize must supply a size first. Redraws are requested by
 * writing Unit to redrawSignal.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class EdgeEffectOverscroll(
    context: Context,
    @JvmField val density: ScreenDensity,
    color: Long,
    padding: EdgePadding,
) {
    /**
     * In this class it is only ever cleared, at the end of applyFling.
     */
    @JvmField var scrollCycleInProgress: Boolean = false

    // Both halves NaN: no pointer position known yet.
    @JvmField var pointerPosition: Long = 9205357640488583168L

    /**
     * Its top, bottom, left and right properties are nullable and are null-checked where they are
     * read directly. applyFling and the pull methods use the obtain accessors instead.
     */
    @JvmField val edgeEffects: EdgeEffects = EdgeEffects(context, ColorUtils.toArgb(color))

    /**
     * Writing to this state is the only way this class asks for a redraw (see
     * invalidateOverscroll).
     */
    @JvmField val redrawSignal: ObservableState = ObservableState(UnitValue.INSTANCE, SharedInstances.NEVER_EQUAL)

    /**
     * Fixed at true, so invalidateOverscroll always writes to redrawSignal.
     */
    @JvmField val invalidationEnabled: Boolean = true

    /**
     * Packed float width (high bits) and height (low bits). 0L means no size yet. applyFling
     * checks this with SizeUtils.isEmpty.
     */
    @JvmField var containerSize: Long = 0L

    @JvmField var pointerId: Long = -1L

    @JvmField val effectModifier: OverscrollModifier

    /**
     * The same callback node and edge effects go into the modifier on every API level. Only below
     * API 31 is the padding passed as well.
     */
    init {
        val callback = EdgeCallback(0, this)
        val unusedElement: LayoutElement = LayoutDefaults.EMPTY
        val node = CallbackNode(null, null, callback)
        effectModifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectModifier(node, this, edgeEffects)
        } else {
            EdgeEffectModifier(node, this, edgeEffects, padding)
        }
    }

    /**
     * Releases every edge that exists and requests one redraw if any released edge is still
     * animating. Missing edges leave the flag unchanged. For example, a finished top edge followed
     * by an unfinished bottom edge ends with needsInvalidate true.
     */
    fun releaseEdges() {
        val effects = this.edgeEffects
        val top = effects.top
        val active = true
        var needsInvalidate: Boolean
        if (top != null) {
            top.onRelease()
            needsInvalidate = !top.isFinished
        } else {
            needsInvalidate = false
        }
        val bottom = effects.bottom
        if (bottom != null) {
            bottom.onRelease()
            if (bottom.isFinished && !needsInvalidate) {
                needsInvalidate = false
            } else {
                needsInvalidate = true
            }
        }
        val left = effects.left
        if (left != null) {
            left.onRelease()
            if (left.isFinished && !needsInvalidate) {
                needsInvalidate = false
            } else {
                needsInvalidate = true
            }
        }
        val right = effects.right
        if (right != null) {
            right.onRelease()
            needsInvalidate = if (right.isFinished && !needsInvalidate) false else active
        }
        if (needsInvalidate) {
            invalidateOverscroll()
        }
    }

    /**
     * A hand-written suspend state machine. Label 0 is the first entry. Label 1 resumes after the
     * fling for an empty size. Label 2 resumes after flinging the remaining velocity, which is
     * kept in frame.savedVelocity. Returns COROUTINE_SUSPENDED or Unit.
     */
    fun applyFling(velocity: Long, performFling: FlingAction, continuation: FrameContinuation): Any? {
        val frame: FlingFrame
        // A re-entered frame carries the resume flag in the sign bit of its label.
        if (continuation is FlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val unit = UnitValue.INSTANCE
        val effects = this.edgeEffects
        val remaining: Long
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val emptySize = SizeUtils.isEmpty(this.containerSize)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // With no container size, the full velocity is flung and the method ends without
            // absorbing anything or releasing any edge.
            if (emptySize) {
                frame.label = 1
                val action = FlingAction(performFling.owner, frame)
                action.velocity = velocity
                if (action.invokeSuspend(unit) !== suspended) {
                    return unit
                }
                return suspended
            }
            val leftStretched = EdgeEffects.isStretched(effects.left)
            val density = this.density
            // Stretched edges take back the part of the fling that moves against them.
            val consumed = MotionHelpers.packOffset(
                if (leftStretched && VelocityValue.xOf(velocity) < 0.0f) {
                    // Only motion against a stretched edge is absorbed: negative x for left and
                    // positive x for right. Both calls pass absorbDelta a negative value, and the
                    // right edge's result is negated back. Horizontal edges use the width from the
                    // high bits.
                    Helpers.absorbDelta(effects.obtainLeft(), VelocityValue.xOf(velocity), Float.fromBits((containerSize shr 32).toInt()), density)
                } else if (EdgeEffects.isStretched(effects.right) && VelocityValue.xOf(velocity) > 0.0f) {
                    -Helpers.absorbDelta(effects.obtainRight(), -VelocityValue.xOf(velocity), Float.fromBits((containerSize shr 32).toInt()), density)
                } else {
                    0.0f
                },
                if (EdgeEffects.isStretched(effects.top) && VelocityValue.yOf(velocity) < 0.0f) {
                    // The vertical edges follow the same rule, with top taking negative y, bottom
                    // taking positive y, and the height taken from the low bits.
                    Helpers.absorbDelta(effects.obtainTop(), VelocityValue.yOf(velocity), Float.fromBits((containerSize and 0xffffffffL).toInt()), density)
                } else if (EdgeEffects.isStretched(effects.bottom) && VelocityValue.yOf(velocity) > 0.0f) {
                    -Helpers.absorbDelta(effects.obtainBottom(), -VelocityValue.yOf(velocity), Float.fromBits((containerSize and 0xffffffffL).toInt()), density)
                } else {
                    0.0f
                },
            )
            if (consumed != 0L) {
                invalidateOverscroll()
            }
            // remaining is stored in the frame because a resume at label 2 has none of these
            // locals.
            remaining = VelocityValue.minus(velocity, consumed)
            frame.savedVelocity = remaining
            frame.label = 2
            val action = FlingAction(performFling.owner, frame)
            action.velocity = remaining
            result = action.invokeSuspend(unit)
            if (result === suspended) {
                return suspended
            }
        } else {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            if (label != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = frame.savedVelocity
            ResultChecks.throwOnFailure(result)
        }
        // The unboxed fling result is subtracted from the velocity that was handed to the fling.
        // What is left goes to the edges below.
        val leftover = VelocityValue.minus(remaining, (result as VelocityValue).packed)
        scrollCycleInProgress = false
        // Positive leftover x goes to the left edge and negative x to the right edge, always as a
        // non-negative rounded amount. For example, x = -812.6 rounds to -813, so the right edge
        // absorbs 813.
        if (VelocityValue.xOf(leftover) > 0.0f) {
            val effect: EdgeEffect = effects.obtainLeft()
            val amount = MathUtils.roundToInt(VelocityValue.xOf(leftover))
            // From API 31 the edge absorbs unconditionally. On older versions it absorbs only once
            // its current animation has finished.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (VelocityValue.xOf(leftover) < 0.0f) {
            val effect: EdgeEffect = effects.obtainRight()
            val amount = -MathUtils.roundToInt(VelocityValue.xOf(leftover))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Vertical leftover follows the same rule: positive y goes to the top edge and negative y
        // to the bottom edge.
        if (VelocityValue.yOf(leftover) > 0.0f) {
            val effect: EdgeEffect = effects.obtainTop()
            val amount = MathUtils.roundToInt(VelocityValue.yOf(leftover))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (VelocityValue.yOf(leftover) < 0.0f) {
            val effect: EdgeEffect = effects.obtainBottom()
            val amount = -MathUtils.roundToInt(VelocityValue.yOf(leftover))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Releasing all edges at the end triggers a redraw if any of them is still animating.
        releaseEdges()
        return unit
    }

    // Pointer position relative to the container size; falls back to the center.
    fun displacement(): Long {
        var position = this.pointerPosition
        // The mask clears the sign bit of each half before comparing with the no-position value,
        // and that case falls back to the container centre.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = Helpers.centerOf(containerSize)
        }
        // Each axis is divided by the matching container dimension. For example, a pointer at
        // (300, 100) in a 600 x 400 container gives (0.5, 0.25), repacked with x in the high bits.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val xBits = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    fun invalidateOverscroll() {
        if (invalidationEnabled) {
            redrawSignal.setValue(UnitValue.INSTANCE)
        }
    }

    /**
     * True when any existing edge reports a non-zero distance. Below API 31 every distance is read
     * as 0, so the result there is always false.
     */
    fun hasActiveEdgeEffect(): Boolean {
        val effects = this.edgeEffects
        val top = effects.top
        if (top == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(top) else 0.0f) == 0.0f) {
            val bottom = effects.bottom
            if (bottom == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(bottom) else 0.0f) == 0.0f) {
                val left = effects.left
                if (left == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(left) else 0.0f) == 0.0f) {
                    val right = effects.right
                    if (right == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(right) else 0.0f) == 0.0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Turns the y part of the delta into a fraction of the height, negates it for the bottom edge,
     * and anchors the pull at 1 minus the pointer's x fraction. For example, a delta y of -40 on a
     * height of 400 gives a fraction of -0.1 and a pull of 0.1. If the edge takes all of it, the
     * result is 400 × -0.1 = -40.
     */
    fun pullBottom(delta: Long): Float {
        val displacementX = Float.fromBits((displacement() shr 32).toInt())
        val bits = (delta and 0xffffffffL).toInt()
        val fraction = Float.fromBits(bits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val effect = edgeEffects.obtainBottom()
        var pulled = -fraction
        val anchor = 1.0f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(effect, pulled, anchor)
        } else {
            effect.onPull(pulled, anchor)
        }
        val consumed = -pulled
        val consumedPx = Float.fromBits((0xffffffffL and containerSize).toInt()) * consumed
        // If the edge still reports a distance after the pull, the raw delta is returned instead
        // of the scaled amount. Below API 31 the distance reads 0, so the scaled amount is always
        // returned there.
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumedPx
        }
        return Float.fromBits(bits)
    }

    /**
     * Uses the x part of the delta over the width, without negation, and anchors the pull at 1
     * minus the pointer's y fraction. The return rule is the same as in pullBottom.
     */
    fun pullLeft(delta: Long): Float {
        val displacementY = Float.fromBits((displacement() and 0xffffffffL).toInt())
        val bits = (delta shr 32).toInt()
        var fraction = Float.fromBits(bits) / Float.fromBits((containerSize shr 32).toInt())
        val effect = edgeEffects.obtainLeft()
        val anchor = 1.0f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            fraction = EdgeEffectApi31.onPullDistance(effect, fraction, anchor)
        } else {
            effect.onPull(fraction, anchor)
        }
        val consumedPx = Float.fromBits((containerSize shr 32).toInt()) * fraction
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumedPx
        }
        return Float.fromBits(bits)
    }

    /**
     * Uses the x part of the delta over the width, negated, and anchors the pull at the pointer's
     * y fraction as it is. The consumed fraction is negated back before scaling.
     */
    fun pullRight(delta: Long): Float {
        val displacementY = Float.fromBits((displacement() and 0xffffffffL).toInt())
        val bits = (delta shr 32).toInt()
        val fraction = Float.fromBits(bits) / Float.fromBits((containerSize shr 32).toInt())
        val effect = edgeEffects.obtainRight()
        var pulled = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(effect, pulled, displacementY)
        } else {
            effect.onPull(pulled, displacementY)
        }
        val consumed = -pulled
        val consumedPx = Float.fromBits((containerSize shr 32).toInt()) * consumed
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumedPx
        }
        return Float.fromBits(bits)
    }

    /**
     * Uses the y part of the delta over the height, without negation, and anchors the pull at the
     * pointer's x fraction.
     */
    fun pullTop(delta: Long): Float {
        val displacementX = Float.fromBits((displacement() shr 32).toInt())
        val bits = (delta and 0xffffffffL).toInt()
        var fraction = Float.fromBits(bits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val effect = edgeEffects.obtainTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            fraction = EdgeEffectApi31.onPullDistance(effect, fraction, displacementX)
        } else {
            effect.onPull(fraction, displacementX)
        }
        val consumedPx = Float.fromBits((containerSize and 0xffffffffL).toInt()) * fraction
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumedPx
        }
        return Float.fromBits(bits)
    }

    /**
     * Always stores the new size. Only when the size changed does it round the size to whole
     * pixels and resize every existing edge, including the secondary ones. For example, (1079.6,
     * 1919.4) becomes (1080, 1919).
     */
    fun updateSize(size: Long) {
        val wasEmpty = SizeUtils.sameSize(this.containerSize, 0L)
        val unchanged = SizeUtils.sameSize(size, this.containerSize)
        this.containerSize = size
        if (!unchanged) {
            val width = MathUtils.roundToInt(Float.fromBits((size shr 32).toInt()))
            val packed = (MathUtils.roundToInt(Float.fromBits((size and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val effects = this.edgeEffects
            effects.size = packed
            // Top and bottom edges span the width; left and right edges are sized rotated.
            val top = effects.top
            if (top != null) {
                top.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }
            val bottom = effects.bottom
            if (bottom != null) {
                bottom.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }
            val left = effects.left
            if (left != null) {
                left.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            }
            val right = effects.right
            if (right != null) {
                right.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            }
            val topSecondary = effects.topSecondary
            if (topSecondary != null) {
                topSecondary.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }
            val bottomSecondary = effects.bottomSecondary
            if (bottomSecondary != null) {
                bottomSecondary.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }
            val leftSecondary = effects.leftSecondary
            if (leftSecondary != null) {
                leftSecondary.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            }
            val rightSecondary = effects.rightSecondary
            if (rightSecondary != null) {
                rightSecondary.setSize((0xffffffffL and packed).toInt(), (packed shr 32).toInt())
            }
        }
        // wasEmpty is based on the old size, so the first size after 0 does not release the edges,
        // while a later change does.
        if (!wasEmpty && !unchanged) {
            releaseEdges()
        }
    }
}
