/*
 * A single FlowSink whose emit behaviour depends on kind, with first, second and third holding
 * whatever that behaviour needs. Kind 0 sets a boolean state from a visibility value and a
 * two-argument predicate. Kind 1 drops values while a suspend predicate holds, then passes every
 * value through. Kind 2 updates a chess session's UI and keys as the connection state changes.
 * Kind 3 forwards page events to a queue. Any other kind runs the emit undispatched in a captured
 * context. Only kind 1 and the last branch can return COROUTINE_SUSPENDED.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets

/**
 * The three payload fields are untyped and are cast on every emit according to kind. A payload
 * that does not match its kind therefore fails only at the first emit.
 */
class FlowStepCoroutine : FlowSink {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 3: third holds the list, first is the flag set when an event is forwarded, and second
     * is the queue that receives page indexes.
     */
    constructor(third: MutableValue, first: MutableValue, second: EventQueue) {
        kind = 3
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The default branch stores the context, its marker from ContextUtils, and an EmitForwarder
     * around downstream, all of which are handed to runUndispatched.
     */
    constructor(downstream: FlowSink, context: ExecutionContext) {
        kind = 4
        this.first = context
        this.second = ContextUtils.contextMarker(context)
        this.third = EmitForwarder(downstream, null)
    }

    override fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        var pending = value
        val kind = this.kind
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any? = UnitValue.INSTANCE
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            // When the value is false the state becomes false without calling the predicate. When
            // it is true, the predicate held in third receives the snapshot's current source value
            // and its state value.
            0 -> {
                val visible = value as Boolean
                val snapshot = second as InputSnapshot
                (first as BoolState)
                    .setValue(
                        if (visible) {
                            (((third as MutableValue).getValue() as Callable2).invoke(snapshot.source.current(), snapshot.state.getValue()) as Boolean)
                        } else {
                            false
                        },
                    )
                return unit
            }
            // A drop-while state machine. matched is shared across emits through a Ref. Label 1
            // resumes after a direct pass-through, label 2 after the predicate, and label 3 after
            // emitting the first value that fails it.
            1 -> {
                val downstream = second as FlowSink
                val matched = first as Ref.BooleanRef
                val frame: DropFrame
                // A re-entered frame carries the resume flag in the sign bit of its label.
                if (continuation is DropFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DropFrame(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    pending = frame.saved
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Once a value has failed the predicate, later values skip it and go straight
                    // downstream.
                    if (matched.element) {
                        frame.saved = null
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val predicate = third as SuspendPredicate
                    // The value is saved before the predicate runs, so a resume at label 2 can
                    // still emit it from frame.saved.
                    frame.saved = value
                    frame.label = 2
                    outcome = predicate.invoke(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Once the predicate fails, every further value passes through.
                if (!(outcome as Boolean)) {
                    matched.element = true
                    frame.saved = null
                    frame.label = 3
                    if (downstream.emit(pending, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Writes each connection value into the UI state. On the first CONNECTED since the
            // last reset it sends a signed hello and sets AUTHENTICATING. It then passes a phase
            // computed from the connection and the session, and resets the keys or stream for
            // non-connected states.
            2 -> {
                val connection = value as ConnectionState
                val keys = SharedInstances.DEVICE_KEYS
                val handshakeSent = second as Ref.BooleanRef
                val controller = first as ChessGameController
                val uiState = controller.uiState
                uiState.updateState(
                    null,
                    SessionUiState.updated(
                        uiState.getValue() as SessionUiState, null, null, null, null, null, false, 0, false, false, false, null,
                        false, null, null, null, connection, false, null, null, null, null, null, 0, false, false, null,
                        false, false, null, -2097153, 31,
                    ),
                )
                val connected = ConnectionState.CONNECTED
                // handshakeSent limits the hello to once per connection. It is cleared whenever a
                // non-connected state arrives.
                if (connection == connected && !handshakeSent.element) {
                    handshakeSent.element = true
                    val device = Helpers.currentDeviceInfo()
                    val context: Context? = controller.context
                    val keyPair: KeyPair? = controller.keyPair
                    val publicKey: String
                    // The public key is an empty string while the controller has no key pair.
                    if (keyPair != null) {
                        val encoded = keyPair.public.encoded
                        publicKey = Base64.encodeToString(encoded, Base64.NO_WRAP)
                    } else {
                        publicKey = ""
                    }
                    val payload: String?
                    if (controller.pairing != null) {
                        payload = Payloads.buildPayload(device.deviceId, device.deviceName, device.protocolVersion, null, null, publicKey)
                    } else {
                        payload = null
                    }
                    val channel = third as ConnectionChannel
                    val deviceId = device.deviceId
                    val deviceName = device.deviceName
                    val protocol = device.protocolVersion
                    val deviceLabel = if (context != null) keys.loadDeviceLabel(context) ?: "" else ""
                    val displayEnabled = controller.displayEnabled
                    // Width and height are 0 when the display is disabled or has no size.
                    val width = if (displayEnabled) controller.displaySize?.width ?: 0 else 0
                    val height = if (displayEnabled) controller.displaySize?.height ?: 0 else 0
                    val signature: String
                    // Signs the UTF-8 payload with SHA256withECDSA using the private key from
                    // keys.loadKeyPair, not controller.keyPair, then Base64-encodes it without
                    // line breaks. A missing context, payload, pair or key, or any exception,
                    // gives an empty signature.
                    if (context != null && payload != null) {
                        val pair = keys.loadKeyPair(context)
                        var signed: String?
                        if (pair != null) {
                            val key = pair.private
                            if (key != null) {
                                signed = try {
                                    val instance = Signature.getInstance("SHA256withECDSA")
                                    instance.initSign(key)
                                    val bytes = payload.toByteArray(Charsets.UTF_8)
                                    instance.update(bytes)
                                    val signatureBytes = instance.sign()
                                    Base64.encodeToString(signatureBytes, Base64.NO_WRAP)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                signed = null
                            }
                        } else {
                            signed = null
                        }
                        signature = signed ?: ""
                    } else {
                        signature = ""
                    }
                    channel.send(HelloMessage(deviceId, deviceName, null, null, protocol, deviceLabel, signature, 4, publicKey, width, height))
                    uiState.updateState(
                        null,
                        SessionUiState.updated(
                            uiState.getValue() as SessionUiState, null, null, null, null, null, false, 0, false, false, false,
                            null, false, null, null, null, null, false, LinkPhase.AUTHENTICATING, null, null, null, null,
                            0, false, false, null, false, false, null, -16777217, 31,
                        ),
                    )
                }
                val current = uiState.getValue() as SessionUiState
                val phase = when (connection) {
                    ConnectionState.CONNECTED -> if (controller.session != null) LinkPhase.PLAYING else LinkPhase.TRANSPORT_CONNECTED
                    else -> LinkPhase.DISCONNECTED
                }
                uiState.updateState(
                    null,
                    SessionUiState.updated(
                        current, null, null, null, null, null, false, 0, false, false, false, null, false, null,
                        null, null, null, false, phase, null, null, null, null, 0, false, false, null, false, false,
                        null, -16777217, 31,
                    ),
                )
                // Any non-connected state drops the session and replaces the controller's key pair
                // with a new secp256r1 EC pair, or with null if generation throws.
                if (connection != connected) {
                    handshakeSent.element = false
                    controller.session = null
                    var pair: KeyPair? = null
                    try {
                        val generator = KeyPairGenerator.getInstance("EC")
                        generator.initialize(ECGenParameterSpec("secp256r1"))
                        pair = generator.generateKeyPair()
                    } catch (e: Exception) {
                        // Without a generated pair the key stays unset.
                    }
                    controller.keyPair = pair
                }
                // DISCONNECTED and FAILED additionally cancel the stream job, release the pipeline
                // and clear the key pair, so in those two states the pair generated above does not
                // survive.
                if (connection == ConnectionState.DISCONNECTED || connection == ConnectionState.FAILED) {
                    val job = controller.streamJob
                    job?.cancel()
                    val jobAgain = controller.streamJob
                    jobAgain?.cancel()
                    val pipeline = controller.pipeline
                    pipeline?.release()
                    controller.session = null
                    controller.keyPair = null
                }
                return unit
            }
            3 -> {
                val event = value as PageEvent
                // The event is forwarded only when the list in third has more than one item.
                // Otherwise it is ignored and nothing is set.
                if (((third as MutableValue).getValue() as List<*>).size > 1) {
                    (first as MutableValue).setValue(true)
                    (second as EventQueue).submit(event.index)
                }
                return unit
            }
            else -> {
                // Returns Unit unless runUndispatched suspends.
                val outcome = SharedFunctions.runUndispatched(first as ExecutionContext, value, second, third as EmitForwarder, continuation)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
