/*
 * Hosts the state machines of many unrelated two-argument suspend lambdas in one class, and caseId
 * chooses which body runs. invoke takes the receiver and a completion, asks create for a fresh
 * instance of the same case, and starts it by calling invokeSuspend with Unit. create copies the
 * two stored values into the new instance; for cases 3, 4, 7, 8, 25, 27 and the default case it
 * puts the receiver into captured instead. invokeSuspend runs the chosen body, using label to
 * remember which suspension point to resume from and captured to keep a live local across a
 * suspension.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.textclassifier.TextClassifier
import com.example.chessapp.R
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.ArrayList
import kotlin.text.Charsets

/**
 * Bodies of several two-argument suspend lambdas; [caseId] picks the body.
 * [label] is the resume point, except in cases 10 and 20 where it carries the target size or the port.
 */
class SuspendBody : BaseSuspendLambda, TwoArgFunction {
    /**
     * First stored value of a case. Some bodies overwrite it while running with the scope, an
     * iterator, a collector or a job handle, so that value is still at hand when the body resumes.
     * Cases 7 and 8 set it to null before their single call.
     */
    var captured: Any? = null
    /**
     * Second stored value. It is set once in the constructor and only read afterwards, so every
     * resume of a body sees the same object.
     */
    val argument: Any?
    var label: Int = 0
    /**
     * Chooses the body in invoke, create and invokeSuspend. create maps any id it does not list to
     * 29, and invokeSuspend runs its last body for any id it does not list.
     */
    val caseId: Int

    /**
     * Used by cases that carry two values. label stays 0, so the first invokeSuspend runs the body
     * from its start.
     */
    constructor(captured: Any?, argument: Any?, completion: Resumable?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
        this.argument = argument
    }

    /**
     * Used by cases whose first value is the receiver handed to create, which sets captured right
     * after construction. Cases 11 and 21 also use it but leave captured null until their body
     * stores a local there.
     */
    constructor(argument: Any?, completion: Resumable?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * Used only by cases 10 and 20. create forwards its own label here, so a size or port set on
     * the prototype reaches the running copy, where those two bodies read it as data rather than
     * as a resume point.
     */
    constructor(captured: String?, label: Int, argument: Any?, completion: Resumable?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
        this.label = label
        this.argument = argument
    }

    /**
     * p1 is the receiver and p2 the completion. The branches differ only in the receiver type they
     * check by cast and in what they return. Cases 3, 15, 18, 22 and 24 report COROUTINE_SUSPENDED
     * whatever the body returned, and case 20 reports Unit. Every other case returns the body's
     * own result, which may itself be the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = this.caseId
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (caseId) {
            3 -> {
                (create(p2 as Resumable, p1 as SendScope?) as SuspendBody).invokeSuspend(unit)
                suspended
            }
            // Cases 7 and 8 check the receiver as BlockScope or ValueCollector because their
            // bodies pass it on to the block or the source.
            7 -> (create(p2 as Resumable, p1 as BlockScope?) as SuspendBody).invokeSuspend(unit)
            8 -> (create(p2 as Resumable, p1 as ValueCollector?) as SuspendBody).invokeSuspend(unit)
            15 -> {
                (create(p2 as Resumable, p1 as TaskScope?) as SuspendBody).invokeSuspend(unit)
                suspended
            }
            18 -> {
                (create(p2 as Resumable, p1 as TaskScope?) as SuspendBody).invokeSuspend(unit)
                suspended
            }
            20 -> {
                (create(p2 as Resumable, p1 as TaskScope?) as SuspendBody).invokeSuspend(unit)
                unit
            }
            22 -> {
                (create(p2 as Resumable, p1 as TaskScope?) as SuspendBody).invokeSuspend(unit)
                suspended
            }
            24 -> {
                (create(p2 as Resumable, p1 as TaskScope?) as SuspendBody).invokeSuspend(unit)
                suspended
            }
            else -> (create(p2 as Resumable, p1 as TaskScope?) as SuspendBody).invokeSuspend(unit)
        }
    }

    /**
     * Builds the running copy with the same caseId. value is the receiver passed from invoke; only
     * the cases that keep it store it in captured. The rest copy captured from this instance and
     * ignore value. The copy starts with label 0, except in cases 10 and 20, which forward label.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val caseId = this.caseId
        val argument = this.argument
        return when (caseId) {
            0 -> SuspendBody(captured as InteractionSourceImpl?, argument as StartInteraction?, completion, 0)
            1 -> SuspendBody(captured as InteractionSourceImpl?, argument as EndInteraction?, completion, 1)
            2 -> SuspendBody(captured as StateHolder?, argument as StateConsumer?, completion, 2)
            3 -> SuspendBody(argument as ChannelHost?, completion, 3).also { it.captured = value }
            4 -> SuspendBody(argument as AnchoredWindowView?, completion, 4).also { it.captured = value }
            5 -> SuspendBody(captured as DeferredTask?, argument as ByteSender?, completion, 5)
            6 -> SuspendBody(captured as Operand?, argument as Operation?, completion, 6)
            7 -> SuspendBody(argument as ScopedBlock?, completion, 7).also { it.captured = value }
            8 -> SuspendBody(argument as ValueSource?, completion, 8).also { it.captured = value }
            9 -> SuspendBody(captured as List<*>?, argument as ScrollPosition?, completion, 9)
            // Case 10 goes through the constructor that takes label, so the target size survives
            // into the copy; case 20 does the same for the port.
            10 -> SuspendBody(captured as String?, label, argument as String?, completion, 10)
            11 -> SuspendBody(argument as ProgressingTask?, completion, 11)
            12 -> SuspendBody(captured as DismissibleState?, argument as Runnable?, completion, 12)
            13 -> SuspendBody(captured as TextFieldState?, argument as BringIntoViewRequester?, completion, 13)
            14 -> SuspendBody(captured as InputScope?, argument as TextFieldState?, completion, 14)
            15 -> SuspendBody(captured as TaskHandle?, argument as CursorBlinker?, completion, 15)
            16 -> SuspendBody(captured as InteractionSourceImpl?, argument as InteractionTarget?, completion, 16)
            17 -> SuspendBody(captured as GameViewModel?, argument as Move?, completion, 17)
            18 -> SuspendBody(captured as GameEvents?, argument as GameViewModel?, completion, 18)
            19 -> SuspendBody(captured as GameViewModel?, argument as GameUiState?, completion, 19)
            20 -> SuspendBody(captured as String?, label, argument as LanConnection?, completion, 20)
            21 -> SuspendBody(argument as LanConnection?, completion, 21)
            22 -> SuspendBody(captured as EventSource?, argument as EventHandler?, completion, 22)
            23 -> SuspendBody(captured as LanConnection?, argument as PlayersCallback?, completion, 23)
            24 -> SuspendBody(captured as SharedState?, argument as StateObserver?, completion, 24)
            25 -> SuspendBody(argument as TouchEffectNode?, completion, 25).also { it.captured = value }
            26 -> SuspendBody(captured as ScrollableHolder?, argument as TwoArgFunction?, completion, 26)
            27 -> SuspendBody(argument as SuspendingTask?, completion, 27).also { it.captured = value }
            28 -> SuspendBody(captured as TextClassifier?, argument as TwoArgFunction?, completion, 28)
            else -> SuspendBody(argument as SyncController?, completion, 29).also { it.captured = value }
        }
    }

    /**
     * Every suspending body follows one pattern. On the first call (label 0) it checks result,
     * sets label to the point where it may suspend, and calls the suspending function, returning
     * COROUTINE_SUSPENDED if that call suspended. The later resume enters with that label,
     * rethrows a failure through throwOnFailure and continues after the call. Cases 10 and 20
     * never suspend.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        when (caseId) {
            // Case 0 emits the start interaction into the source. It returns Unit whether emit
            // finished at once or only after resuming at label 1.
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l = captured as InteractionSourceImpl
                    val m = argument as StartInteraction
                    // label is set before the call, so a suspended emit resumes in the k == 1
                    // branch and does not emit a second time.
                    label = 1
                    if (l.emit(m, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 1 is the same as case 0 but emits the end interaction.
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l = captured as InteractionSourceImpl
                    val m = argument as EndInteraction
                    label = 1
                    if (l.emit(m, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 2 waits for one frame from the context's frame clock, then collects the
            // holder's state flow into the consumer. That collection has no normal end here: a
            // resume at label 2 is treated as the flow having returned, and it fails through
            // nothingReturned.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        Failures.nothingReturned()
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val bd = FrameLambda(8)
                    label = 1
                    val g = this.context
                    if (CoroutineUtils.frameClock(g).withFrame(WrappedLambda(bd, 1), this) === suspended) {
                        return suspended
                    }
                }
                // Reached right after the frame, either directly or on resume at label 1. A holder
                // with no state ends the body with Unit, and nothing is collected.
                val tm = (captured as StateHolder).state()
                if (tm == null) {
                    return UnitValue.INSTANCE
                }
                val q = SingleCollector(0, argument as StateConsumer)
                label = 2
                SharedValueFlow.collect(tm as SharedValueFlow, q, this)
                // The value returned by collect is not checked. The body returns the suspension
                // marker in every case and relies on the resume at label 2.
                return suspended
            }
            // Case 3 suspends on a cancellable waiter built on the intercepted continuation.
            // Before suspending, it acquires the registry's source, publishes a RegistryHandle for
            // it and registers CancelHandler for cancellation. Nothing in this body resumes the
            // waiter, and a normal resume at label 1 or a non-suspended result ends in
            // nothingReturned.
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l = captured as SendScope
                    val m = argument as ChannelHost
                    captured = l
                    label = 1
                    val waiter = CancellableWaiter(1, ResultUtils.intercepted(this))
                    waiter.initCancellability()
                    val g = m.registry
                    val a = g.source
                    // The source is acquired before the handle that refers to it is stored in the
                    // registry. The cancellation handler is registered only after both steps.
                    a.acquire()
                    val yh = RegistryHandle(g, a)
                    g.handle.set(yh)
                    waiter.invokeOnCancellation(CancelHandler(0, l, m))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }
            // Case 4 keeps an anchored window in step with its anchor until the receiver scope
            // stops being active. Resuming at label 1 means a frame has passed, so that branch
            // first does the same move check as the loop body and then falls into the loop.
            4 -> {
                val g = this.context
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                val l: TaskScope
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l = captured as TaskScope
                    ResultUtils.throwOnFailure(result)
                    val m = argument as AnchoredWindowView
                    // locationOnScreen is one array used for both readings. The old x and y are
                    // copied out first, then getLocationOnScreen overwrites the array with the
                    // anchor's current place. Example: stored (40, 300) and anchor now at (40,
                    // 320), so y differs and the window is re-placed. Equal pairs skip
                    // updatePosition, and detached windows are not checked at all.
                    val location = m.locationOnScreen
                    if (m.isAttachedToWindow) {
                        val i2 = location[0]
                        val i4 = location[1]
                        m.anchorView.getLocationOnScreen(location)
                        if (i2 != location[0] || i4 != location[1]) {
                            m.updatePosition()
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    l = captured as TaskScope
                }
                // re-place the window every frame while its anchor moves on screen
                while (true) {
                    if (!ScopeUtils.isActive(l)) {
                        return UnitValue.INSTANCE
                    }
                    val bd = FrameLambda(8)
                    captured = l
                    label = 1
                    // A context holding the ANIMATION_POLICY element stops the body through
                    // Failures.unexpected before the frame wait of that pass. At that point label
                    // is already 1 and captured already holds the scope.
                    if (g.get(ContextKeys.ANIMATION_POLICY) != null) {
                        Failures.unexpected()
                        return null
                    }
                    if (CoroutineUtils.frameClock(g).withFrame(bd, this) === suspended) {
                        return suspended
                    }
                    val m = argument as AnchoredWindowView
                    val location = m.locationOnScreen
                    // Both continue paths go back to the isActive check. The loop ends only when
                    // the scope stops being active, the frame wait suspends, or a call throws.
                    if (!m.isAttachedToWindow) {
                        continue
                    }
                    val i2 = location[0]
                    val i4 = location[1]
                    m.anchorView.getLocationOnScreen(location)
                    if (i2 == location[0] && i4 == location[1]) {
                        continue
                    }
                    m.updatePosition()
                }
            }
            // Case 5 drains m.queue into m.write while the deferred task is in ActiveState, then
            // waits for the task's value and returns it. Labels 1 (after a write) and 2 (after a
            // poll delay) both resume into the same loop, because the loop re-checks the task
            // state and the queue on every pass.
            5 -> {
                val m = argument as ByteSender
                val l = captured as DeferredTask
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k == 0 || k == 1 || k == 2) {
                    ResultUtils.throwOnFailure(result)
                    while (l.currentState() is ActiveState) {
                        // tryReceive does not suspend. getOrNull turns an empty or failed receive
                        // into null, which takes the delay branch instead of writing.
                        val bs = ChannelResults.getOrNull(m.queue.tryReceive()) as ByteArray?
                        if (bs != null) {
                            label = 1
                            if (m.write(bs, this) !== suspended) {
                                continue
                            }
                        } else {
                            // With nothing queued, the loop polls again after 20 ms, so a byte
                            // array may wait up to about that long before it is sent.
                            label = 2
                            if (CoroutineUtils.delay(20L, this) !== suspended) {
                                continue
                            }
                        }
                        // Reached only when the write or the delay suspended; the loop then
                        // resumes at label 1 or 2.
                        return suspended
                    }
                    // Label 3 marks the final wait. On resume, the awaited value arrives as result
                    // and is returned unchanged.
                    label = 3
                    val o2 = l.awaitValue(this)
                    if (o2 !== suspended) {
                        return o2
                    }
                    return suspended
                }
                if (k == 3) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Case 6 runs Operations.perform on the operand with the operation and returns Unit
            // once it finishes.
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l = captured as Operand
                    val m = argument as Operation
                    label = 1
                    if (Operations.perform(l, m, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 7 runs the block once with the receiver scope taken from captured.
            7 -> {
                val l = captured as BlockScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val m = argument as ScopedBlock
                    // captured is cleared before the call. The scope is passed on through the
                    // local l, and the instance itself no longer holds it while the block runs.
                    captured = null
                    label = 1
                    if (m.execute(l, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 8 follows the same pattern for a value source: it collects into the collector
            // taken from captured, clearing captured first.
            8 -> {
                val l = captured as ValueCollector?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val m = argument as ValueSource
                    captured = null
                    label = 1
                    if (m.collect(l, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 9 scrolls only when the list is non-empty, by the gap between the position's
            // target and current index. Example: target 12 and current 5 pass 7 to scrollBy;
            // target 3 and current 8 pass -5. An empty list returns Unit without scrolling.
            9 -> {
                val a = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!(captured as List<*>).isEmpty()) {
                        val m = argument as ScrollPosition
                        val g = m.target.intValue()
                        label = 1
                        val xb = LambdaBlock(7, null)
                        val o2 = ResultUtils.scrollBy(m, g - m.current.intValue(), xb, this)
                        // A non-suspended scrollBy result is treated as Unit, so only the
                        // suspension marker leaves early.
                        if ((if (o2 !== suspended) a else o2) === suspended) {
                            return suspended
                        }
                    }
                }
                return a
            }
            // Case 10 decodes a Base64 string into a Bitmap without suspending. label holds the
            // smallest size wanted for the longer side, and a value of 0 or below decodes at full
            // size.
            10 -> {
                ResultUtils.throwOnFailure(result)
                val l = captured as String
                val k = label
                var bitmap: Bitmap? = null
                try {
                    // A malformed Base64 string makes decode throw IllegalArgumentException. The
                    // catch below absorbs it and leaves bitmap null.
                    val bs = Base64.decode(l, Base64.NO_WRAP)
                    if (k > 0) {
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        // The first pass only reads the bounds into options and allocates no
                        // pixels.
                        BitmapFactory.decodeByteArray(bs, 0, bs.size, options)
                        // largest power-of-two sample size that keeps the longer side at least k pixels
                        var i1 = 1
                        // Example: a 4000 x 3000 image with k 500 halves to 2000, 1000 and 500,
                        // all at least 500, so i1 becomes 8. The next halving gives 250, which is
                        // below 500, so the loop stops with sample size 8, about 500 x 375. If the
                        // bounds pass failed, BitmapFactory leaves the sizes at -1, max / 2 is 0,
                        // and the sample size stays 1.
                        while (true) {
                            val max = Math.max(options.outWidth, options.outHeight)
                            val i2 = i1 * 2
                            if (max / i2 < k) {
                                break
                            }
                            i1 = i2
                        }
                        val options1 = BitmapFactory.Options()
                        options1.inSampleSize = i1
                        bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size, options1)
                    } else {
                        bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
                    }
                } catch (e: Exception) {
                }
                // Only a decoded bitmap is cached, keyed by the argument string. Any failure
                // returns null and leaves the cache untouched.
                if (bitmap != null) {
                    val m = argument as String
                    BitmapCache.cache.put(m, bitmap)
                }
                return if (bitmap != null) BitmapImage(bitmap) else null
            }
            // Case 11 runs the task's block with a flow made from its channel combined with a
            // progress lambda. After the block returns, it requires that the progress flow was
            // collected. A disabled task returns Unit without running the block.
            11 -> {
                val m = argument as ProgressingTask
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                val l: ProgressCollector
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l = captured as ProgressCollector
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!m.isEnabled()) {
                        return UnitValue.INSTANCE
                    }
                    // The collector is created per run and kept in captured across the block's
                    // suspension. The check after resume therefore reads the same object the
                    // progress lambda was given.
                    l = ProgressCollector()
                    val d1 = m.block
                    val e = m.channel
                    val flow = ChannelAsFlow(e, true)
                    val progress = ProgressLambda(l, null)
                    val n = CombinedFlow(flow, progress, 0)
                    captured = l
                    label = 1
                    if (d1.invoke(n, this) === suspended) {
                        return suspended
                    }
                }
                // If collected is still false after the block, the block finished without
                // collecting, and the body fails with an illegal-state error instead of returning
                // Unit.
                if (!l.collected) {
                    Failures.illegalState("You must collect the progress flow")
                    return null
                }
                return UnitValue.INSTANCE
            }
            // Case 12 animates the offset back to zero, then hides the element and runs the
            // callback. Example: an offset value of 120 gives animateBy(-120), ending at 0. The
            // visibility flag is set to false before the Runnable runs, and neither happens if the
            // animation fails.
            12 -> {
                val a = UnitValue.INSTANCE
                val l = captured as DismissibleState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val f = l.offset
                    label = 1
                    val o2 = f.animateBy(0.0f - f.value, this)
                    if ((if (o2 !== suspended) a else o2) === suspended) {
                        return suspended
                    }
                }
                (l.visibility.state as MutableValue).value = false
                (argument as Runnable).run()
                return a
            }
            // Case 13 brings the cursor of a text field into view. The high 32 bits of the packed
            // selection value are taken as an offset and mapped through the offset mapping to the
            // transformed text. That offset is clamped into 0..text length and turned into the
            // cursor rectangle passed to bringIntoView.
            13 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l = captured as TextFieldState
                    val b = l.offsetMapping
                    val b1 = l.currentValue().selection
                    val i2 = b.toTransformed((b1 shr 32).toInt())
                    // The !! throws NullPointerException when there is no layout state or no
                    // layout result yet, before any suspension.
                    val layout = l.layoutState?.layoutResult()!!
                    val a = layout.core
                    // Example: a text of length 10 and a transformed offset of 14 give the cursor
                    // rect for offset 10, and a negative offset becomes 0.
                    val e = a.cursorRect(RangeUtils.coerceIn(i2, 0, a.input.annotated.text.length))
                    val m = argument as BringIntoViewRequester
                    label = 1
                    if (m.bringIntoView(e, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 14 runs gesture detection in the input scope with a callback bound to the text
            // field state, and returns Unit when detection returns.
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l = captured as InputScope
                    val m = argument as TextFieldState
                    val callback = GestureCallback(m, 1)
                    label = 1
                    if (Gestures.detect(l, callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 15 drives a cursor blink. It first cancels and waits for the previous blink
            // task, if captured holds one, then shows the cursor. Label 2 marks the wait used when
            // blinking is off, label 3 the delay after showing, and label 4 the delay after
            // hiding.
            15 -> {
                val m = argument as CursorBlinker
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k == 0) {
                    ResultUtils.throwOnFailure(result)
                    val l = captured as TaskHandle?
                    if (l != null) {
                        label = 1
                        // The old task is cancelled before join, so join waits only for it to wind
                        // down. Label 1 resumes straight into the blinking part.
                        l.cancel(null)
                        val o2 = l.join(this)
                        if ((if (o2 !== suspended) UnitValue.INSTANCE else o2) === suspended) {
                            return suspended
                        }
                    }
                } else if (k == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (k != 2 && k != 3 && k != 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // blink every 500 ms; alpha goes back to 0 when the blinking stops with an error or cancellation
                try {
                    var inLoop = false
                    if (k == 0 || k == 1) {
                        m.alpha.set(1.0f)
                        // When blinking is off, the cursor stays visible and the body suspends in
                        // awaitCancellation. A resume at label 2 without a failure throws
                        // NothingValueException.
                        if (!m.blinking) {
                            label = 2
                            CoroutineUtils.awaitCancellation(this)
                            return suspended
                        }
                    } else if (k == 2) {
                        ResultUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } else if (k == 3) {
                        // Resuming at label 3 means the visible phase has passed, so the body
                        // skips straight to hiding the cursor.
                        ResultUtils.throwOnFailure(result)
                        inLoop = true
                    } else {
                        // Resuming at label 4 means the hidden phase has passed. The cursor is
                        // shown again, and the next visible delay starts below.
                        ResultUtils.throwOnFailure(result)
                        m.alpha.set(1.0f)
                    }
                    if (!inLoop) {
                        label = 3
                        if (CoroutineUtils.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each pass hides the cursor for 500 ms, then shows it for 500 ms. A suspended
                    // delay leaves the loop with label 4 or 3 already set for the matching resume.
                    // Trace: show, delay (label 3), hide, delay (label 4), show, delay (label 3),
                    // and so on.
                    do {
                        m.alpha.set(0.0f)
                        label = 4
                        if (CoroutineUtils.delay(500L, this) === suspended) {
                            break
                        }
                        m.alpha.set(1.0f)
                        label = 3
                    } while (CoroutineUtils.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    m.alpha.set(0.0f)
                    throw e
                }
            }
            // Case 16 collects the source's interactions through a PairCollector that holds a new
            // list and the target. The body finishes with Unit only when that collection resumes
            // it at label 1.
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k == 1) {
                        ResultUtils.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val list = ArrayList<Any?>()
                val a = (captured as InteractionSourceImpl).interactions
                val collector = PairCollector(2, list, argument as InteractionTarget)
                label = 1
                SharedValueFlow.collect(a, collector, this)
                return suspended
            }
            // Case 17 waits 500 ms, then applies the move to the current position in uiState,
            // plays a sound, and stores the new position together with the move. The position is
            // read after the delay, so it reflects any change made during the wait.
            17 -> {
                val m = argument as Move
                val q = (captured as GameViewModel).uiState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (CoroutineUtils.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                // Capture is decided on the position before the move: an occupied target square or
                // an en passant move counts as a capture. An en passant move to an empty square
                // therefore still plays the capture sound.
                val i2 = if ((q.value as GameUiState).position.squares[m.to] != null || m.enPassant) 1 else 0
                val position = GameSupport.applyMove((q.value as GameUiState).position, m)
                if (i2 != 0) {
                    SoundPlayer.play(R.raw.sfx_capture)
                } else {
                    SoundPlayer.play(R.raw.sfx_move)
                }
                // uiState is replaced through update with a copy of its current value, built by
                // copyWith, that receives the new position and m.
                q.update(
                    null,
                    GameUiState.copyWith(
                        q.value as GameUiState, position, null, null, null, null, false, 0, false, false, false,
                        null, false, null, null, null, null, false, null, null, m, null, null, 0, false, false,
                        null, false, false, null, -67141634, 31
                    )
                )
                return UnitValue.INSTANCE
            }
            // Case 18 collects the game events into a collector bound to the view model.
            // Collection has no normal end here: the return of collect is ignored, and a resume at
            // label 1 fails through nothingReturned.
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        Failures.nothingReturned()
                    }
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val events = (captured as GameEvents).events
                val q = SingleCollector(1, argument as GameViewModel)
                label = 1
                events.collect(q, this)
                return suspended
            }
            // Case 19 runs ChessCoroutine for the given state on DispatcherHolder.DEFAULT through
            // withContext and treats its result as a Move or null. The resume at label 1 delivers
            // that result.
            19 -> {
                val l = captured as GameViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                val o2: Any?
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    o2 = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a = DispatcherHolder.DEFAULT
                    val search = ChessCoroutine(argument as GameUiState, null, 1)
                    label = 1
                    o2 = GameSupport.withContext(a, search, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // The position check compares identity, so an equal but different position object
                // also makes the body return without applying the move.
                val ol = o2 as Move?
                val q = l.uiState
                // A new game started while the search ran keeps its own state: the move is only for
                // the position it was asked about.
                if ((q.value as GameUiState).position !== (argument as GameUiState).position) {
                    return UnitValue.INSTANCE
                }
                // The state is updated before applyMove runs, and it is updated even when no move
                // came back.
                q.update(
                    null,
                    GameUiState.copyWith(
                        q.value as GameUiState, null, null, null, null, null, false, 0, false, false, false,
                        null, false, null, null, null, null, false, null, null, null, null, null, 0, false,
                        false, null, false, false, null, -513, 31
                    )
                )
                if (ol != null) {
                    l.applyMove(ol, true)
                }
                return UnitValue.INSTANCE
            }
            // Case 20 opens a TCP socket to host captured and port label without suspending.
            // TCP_NODELAY and keep-alive are on, and the connect timeout is 8000 ms. Every path
            // returns Unit.
            20 -> {
                val a = UnitValue.INSTANCE
                val k = label
                val l = captured as String
                val m = argument as LanConnection
                ResultUtils.throwOnFailure(result)
                val socket: Socket
                try {
                    socket = Socket()
                    socket.setTcpNoDelay(true)
                    socket.setKeepAlive(true)
                    // A timeout, a refusal or an unknown host surfaces as an IOException
                    // (SocketTimeoutException, ConnectException, UnknownHostException) and goes to
                    // the catch below.
                    socket.connect(InetSocketAddress(l, k), 8000)
                    // keep the new socket only if there is no live connection yet
                    var adopted = false
                    // The check and the assignment happen under socketLock, so of two connects
                    // that both reach this block, only the first to take the lock installs its
                    // socket. startReading runs after the lock is released, and only for the
                    // socket that was installed.
                    synchronized(m.socketLock) {
                        val h = m.socket
                        if (h == null || h.isClosed) {
                            m.socket = socket
                            adopted = true
                        }
                    }
                    if (adopted) {
                        m.startReading(socket)
                        return a
                    }
                } catch (e: IOException) {
                    // Any IOException during connect is logged with CONNECT_TIMEOUT and host:port,
                    // and the status is set to FAILED.
                    AppLog.error("LAN", ErrorCode.CONNECT_TIMEOUT, l + ":" + k)
                    m.status.update(null, ConnectionStatus.FAILED)
                    return a
                }
                // Reached only when a live socket was already present. The new connection is
                // closed, and a close error is ignored.
                try {
                    socket.close()
                } catch (e: IOException) {
                }
                return a
            }
            // Case 21 sends every message from the outgoing channel over the current socket, one
            // per line. It iterates with a MessageIterator kept in captured, so a resume at label
            // 1 delivers hasNext's answer and the loop goes on. A false answer ends the body with
            // Unit.
            21 -> {
                val m = argument as LanConnection
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                val l: MessageIterator
                var o2: Any?
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l = captured as MessageIterator
                    ResultUtils.throwOnFailure(result)
                    o2 = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val s = m.outgoing
                    l = MessageIterator(s)
                    captured = l
                    label = 1
                    o2 = l.hasNext(this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(o2 as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    val message = l.next() as LanMessage
                    // socket and output are read afresh for each message, so a socket installed
                    // between two messages is used for the later one.
                    val h: Socket? = m.socket
                    val out: OutputStream? = m.output
                    if (h != null && out != null && !h.isClosed) {
                        try {
                            // Each message becomes its encoded text plus a newline, in UTF-8. The
                            // byte count passed to NetworkStats is the size of that array, newline
                            // included.
                            val bytes = (message.encode() + "\n").toByteArray(Charsets.UTF_8)
                            out.write(bytes)
                            out.flush()
                            NetworkStats.sent("LAN", bytes.size)
                        } catch (e: IOException) {
                            // Only a failure on the socket that is still current marks the
                            // connection DISCONNECTED; if m.socket was replaced meanwhile, the
                            // error is dropped. The message is not retried either way.
                            if (h === m.socket) {
                                m.status.update(null, ConnectionStatus.DISCONNECTED)
                            }
                        }
                    } else {
                        // Without a usable socket and output, the message is logged and dropped
                        // rather than kept for later.
                        AppLog.info(
                            "LAN",
                            "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e: \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u043d\u0435\u0442"
                        )
                    }
                    captured = l
                    label = 1
                    o2 = l.hasNext(this)
                } while (o2 !== suspended)
                return suspended
            }
            // Case 22 hands the event source and handler to EventLoops.dispatch. Like cases 18 and
            // 24, it has no normal end, and a resume at label 1 fails through nothingReturned.
            22 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        Failures.nothingReturned()
                    }
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val l = captured as EventSource
                val m = argument as EventHandler
                label = 1
                EventLoops.dispatch(l, m, this)
                return suspended
            }
            // Case 23 opens the LAN connection, waits 600 ms, optionally announces presence, and
            // then installs the message handler. The announce step reads the boolean announce from
            // the private presence_settings preferences, which defaults to true when it has never
            // been set.
            23 -> {
                val m = argument as PlayersCallback
                val l = captured as LanConnection
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    l.open()
                    label = 1
                    if (CoroutineUtils.delay(600L, this) === suspended) {
                        return suspended
                    }
                }
                val a: Context = m.context
                if (a.applicationContext.getSharedPreferences("presence_settings", Context.MODE_PRIVATE)
                        .getBoolean("announce", true)
                ) {
                    l.announce()
                }
                // The handler is set last, after the delay and any announce.
                l.setMessageHandler(ControllerCallback(m, 3))
                return UnitValue.INSTANCE
            }
            // Case 24 collects the shared state into a collector bound to the observer. If collect
            // returns without suspending, or the body is resumed at label 1, it fails through
            // nothingReturned.
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l: DataFlow = captured as SharedState
                    val q = SingleCollector(2, argument as StateObserver)
                    label = 1
                    if (l.collect(q, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }
            // Case 25 receives touch events from m.events and hands each one to
            // TouchEffectNode.handleEvent, with 6 and 1 converted by m.density.toPx as thresholds.
            // Label 1 resumes with a received event, which goes straight to handling. Label 2
            // resumes after handling, which goes back to the active check and the next receive.
            25 -> {
                val m = argument as TouchEffectNode
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                val l: TaskScope
                var o2: Any? = null
                var received = false
                when (k) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        l = captured as TaskScope
                    }
                    1 -> {
                        l = captured as TaskScope
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failed resume clears the job before rethrowing, as every other
                            // exit of this body does.
                            m.job = null
                            throw e
                        }
                        o2 = result
                        received = true
                    }
                    2 -> {
                        l = captured as TaskScope
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            m.job = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // handle events from the channel while the scope is active; the job is cleared on every exit
                try {
                    // received is true only on a resume at label 1, where o2 already holds the
                    // event.
                    if (!received) {
                        if (!CoroutineUtils.isActive(l.currentContext())) {
                            m.job = null
                            return UnitValue.INSTANCE
                        }
                        val g = m.events
                        captured = l
                        label = 1
                        o2 = MessageChannel.receive(g, this)
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val event = o2 as TouchEvent
                        val f = m.density.toPx(6.0f)
                        val f1 = m.density.toPx(1.0f)
                        val a = m.scrollState
                        captured = l
                        label = 2
                        // A suspended handleEvent breaks out to return the suspension marker with
                        // label 2 set, and captured holds the scope for that resume.
                        if (TouchEffectNode.handleEvent(m, a, event, f, f1, this) === suspended) {
                            break
                        }
                        if (!CoroutineUtils.isActive(l.currentContext())) {
                            m.job = null
                            return UnitValue.INSTANCE
                        }
                        val g = m.events
                        captured = l
                        label = 1
                        o2 = MessageChannel.receive(g, this)
                    } while (o2 !== suspended)
                } catch (e: Throwable) {
                    m.job = null
                    throw e
                }
                return suspended
            }
            // Case 26 runs the given block as a scroll with UserInput priority on the holder's
            // scroll state, and returns Unit after it.
            26 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a = (captured as ScrollableHolder).scrollState
                    val priority = ScrollPriority.UserInput
                    val m = argument as TwoArgFunction
                    label = 1
                    if (a.scroll(priority, m, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 27 starts a helper task in the receiver scope, awaits the suspending task and
            // returns its value. The helper is cancelled on every exit: after a value arrives,
            // when the await throws, and when the resume at label 1 carries a failure.
            27 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                val l: TaskHandle
                var o1: Any? = null
                if (k != 0) {
                    if (k != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l = captured as TaskHandle
                    try {
                        ResultUtils.throwOnFailure(result)
                        o1 = result
                    } catch (e: Throwable) {
                        l.cancel(null)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    l = GameSupport.launch(captured as TaskScope, null, LaunchedBlock(2, null), 3)
                    try {
                        val m = argument as SuspendingTask
                        // captured switches from the scope to the helper's handle here, because
                        // the resume at label 1 needs the handle to cancel the helper.
                        captured = l
                        label = 1
                        o1 = m.await(this)
                        if (o1 === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        l.cancel(null)
                        throw e
                    }
                }
                l.cancel(null)
                return o1
            }
            // Case 28 calls the block with the text classifier and returns the block's result
            // directly, which may be the suspension marker. The resume at label 1 returns the
            // block's value. A null classifier returns null without calling the block.
            28 -> {
                val k = label
                if (k != 0) {
                    if (k == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val l = captured as TextClassifier?
                if (l != null) {
                    val m = argument as TwoArgFunction
                    label = 1
                    return m.invoke(l, this)
                }
                return null
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val k = label
                if (k != 0) {
                    if (k == 1) {
                        ResultUtils.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The default case is reached for 29 and for any id not listed above. It collects
                // the controller source's updates with a PairCollector holding the controller and
                // the receiver scope, and returns Unit once resumed at label 1.
                ResultUtils.throwOnFailure(result)
                val l = captured as TaskScope
                val m = argument as SyncController
                val a = m.source.updates
                val collector = PairCollector(3, m, l)
                label = 1
                SharedValueFlow.collect(a, collector, this)
                return suspended
            }
        }
    }
}
