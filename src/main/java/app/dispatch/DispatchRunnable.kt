/*
 * Wraps a deferred action in a Runnable: the constructor stores an integer kind, a target and an
 * argument, and run() casts the target and argument to the types that kind expects and calls into
 * them. Kinds 0 to 24 each have their own branch, and any other value, negative ones included,
 * takes the final branch. Kind 2 creates a kind-3 instance and posts it to the encoder's callback
 * executor, so the format callback runs on that executor instead of the thread that ran kind 2.
 * The class keeps no state beyond its three fields, and a target or argument of the wrong type
 * fails with ClassCastException when run.
 */
package app.dispatch

import a.a_2
import B.L0_2
import B.r0_2
import H.C0_2
import H.P0_2
import H.Q0_2
import H.S0_2
import H.g1_2
import L0.K_2
import Y.T_2
import Y.U_2
import u.P_2
import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageWriter
import android.media.MediaCodec
import android.media.MediaFormat
import android.util.Log
import android.view.Surface
import com.google.android.gms.tasks.TaskCompletionSource
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several deferred actions, chosen by [kind], on [target] with [argument].
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Each branch casts target and argument with unchecked as, so the caller must pair every kind
     * with matching objects; nothing is checked before run.
     */
    override fun run() {
        when (kind) {
            0 -> (target as C0_2).a(argument as a0.b_2)
            
            1 -> {
                val callback = target as EncoderCodecCallback
                // The state is read once, without taking encoder.lock, and that one value picks
                // the branch below.
                val encoder = callback.encoder
                val encoderState = encoder.state
                // Active states report the codec error through handleEncodeError with code 1.
                // CONFIGURED, ERROR and RELEASED drop it.
                when (encoderState) {
                    EncoderState.STARTED, EncoderState.PAUSED, EncoderState.STOPPING,
                    EncoderState.PENDING_START, EncoderState.PENDING_START_PAUSED,
                    EncoderState.PENDING_RELEASE -> {
                        val exception: Throwable = argument as MediaCodec.CodecException
                        encoder.handleEncodeError(1, exception.message, exception)
                    }
                    EncoderState.CONFIGURED, EncoderState.ERROR, EncoderState.RELEASED -> {
                    }
                    else -> throw IllegalStateException("Unknown state: $encoderState")
                }
            }
            
            2 -> {
                val callback = target as EncoderCodecCallback
                // The argument is cast before the reset check, so a non-MediaFormat argument fails
                // even when codecReset is set.
                val mediaFormat = argument as MediaFormat
                // Once codecReset is set, a format change is only logged and never reaches the media
                // callback.
                if (callback.codecReset) {
                    a_2.o0(callback.encoder.tag,
                        "Receives onOutputFormatChanged after codec is reset.")
                } else {
                    val encoderState = callback.encoder.state
                    when (encoderState) {
                        EncoderState.STARTED, EncoderState.PAUSED, EncoderState.STOPPING,
                        EncoderState.PENDING_START, EncoderState.PENDING_START_PAUSED,
                        EncoderState.PENDING_RELEASE -> {
                            val encoder = callback.encoder
                            // The time-lapse keys are added only for a video encoder in time-lapse
                            // mode. The fps value comes from config.g.
                            if (encoder.isVideoEncoder && encoder.isTimeLapse()) {
                                // The keys are written into the same MediaFormat object that is
                                // posted below, so the media callback receives them.
                                mediaFormat.setInteger("time-lapse-enable", 1)
                                mediaFormat.setInteger("time-lapse-fps", 
                                    (callback.encoder.config as f0.d_2).g)
                            }
                            
                            var mediaCallback: f0.m_2
                            var mediaCallbackExecutor: Executor
                            // The callback and its executor are read together under the lock so
                            // the pair matches, and the post happens after the lock is released.
                            synchronized(callback.encoder.lock) {
                                val encoder2 = callback.encoder
                                mediaCallback = encoder2.encoderCallback
                                mediaCallbackExecutor = encoder2.encoderCallbackExecutor
                            }
                            
                            try {
                                // Kind 3 unwraps this on the executor's thread, so the media
                                // callback never runs on the thread that ran this branch.
                                mediaCallbackExecutor.execute(DispatchRunnable(3, mediaCallback, mediaFormat))
                            } catch (e: RejectedExecutionException) {
                                // When the executor rejects the task the format is not delivered,
                                // and the exception stays inside run instead of propagating.
                                a_2.F(callback.encoder.tag,
                                    "Unable to post to the supplied executor.", e)
                            }
                        }
                        EncoderState.CONFIGURED, EncoderState.ERROR, EncoderState.RELEASED -> {
                        }
                        else -> throw IllegalStateException("Unknown state: ${callback.encoder.state}")
                    }
                }
            }
            
            3 -> {
                // Kind 3 gives target.f the result of A0.d_2(mediaFormat, 22), not the MediaFormat
                // itself.
                val mediaFormat = argument as MediaFormat
                (target as f0.m_2).f(A0.d_2(mediaFormat, 22))
            }
            4 -> (target as f0.m_2).o(argument as EncodedData)
            
            5 -> {
                // The holder carries the pending surface in b, the completer in c and the session
                // in d, and each branch below reads them from there.
                val holder = target as C1.b_2
                val surface = argument as Surface
                val session = holder.d as U_2
                val state = session.r as T_2
                val completer = holder.c as j0.i_2
                when (state) {
                    // In these states the completer is finished with null, so the caller
                    // gets no encoder.
                    T_2.NOT_INITIALIZED, T_2.PENDING_RELEASE, T_2.RELEASED -> {
                        a_2.C("VideoEncoderSession", "Not provide surface in " + (session.r as T_2))
                        completer.b(null)
                    }
                    // The completer is not finished here. R.o_2
                    // is posted only when both q and the d executor are non-null.
                    T_2.READY -> {
                        if ((session.q as Y.u_2?) != null) {
                            val executor = session.d as K.k_2?
                            executor?.execute(R.o_2(11, session, surface))
                        }
                        a_2.o0("VideoEncoderSession",
                            "Surface is updated in READY state: $surface")
                    }
                    T_2.INITIALIZING -> {
                        val pendingSurface = holder.b as L0_2
                        // When pendingSurface.a() is true, this surface is not used: the completer
                        // gets null and session.b() is called.
                        if (pendingSurface.a()) {
                            a_2.C("VideoEncoderSession",
                                "Not provide surface, " + Objects.toString(pendingSurface, "EMPTY") + " is already serviced.")
                            completer.b(null)
                            session.b()
                        } else {
                            // The surface is stored in session.o before it is handed over, with
                            // executor session.c and the R.q_2 object built from the session.
                            session.o = surface
                            a_2.C("VideoEncoderSession", "provide surface: $surface")
                            pendingSurface.b(surface, session.c as K.k_2,
                                R.q_2(session, 2))
                            // Moving to READY means a later surface for this session takes the
                            // READY branch.
                            session.r = T_2.READY
                            // Only this path finishes the completer with an encoder, namely
                            // session.f.
                            completer.b(session.f as Encoder)
                        }
                    }
                    else -> throw IllegalStateException("State " + (session.r as T_2) + " is not handled")
                }
            }
            
            6 -> (target as f5.m_2).A(argument as g5.e)
            
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                val plugin = target as io.flutter.plugins.firebase.auth.c_2
                try {
                    // The static q collection is cleared only when c() returns normally; an
                    // exception skips the clear and goes to the task instead.
                    plugin.c()
                    io.flutter.plugins.firebase.auth.c_2.q.clear()
                    taskCompletionSource.setResult(null)
                } catch (e2: Exception) {
                    // Any Exception from c() or clear() fails the task rather than escaping run.
                    taskCompletionSource.setException(e2)
                }
            }
            
            8 -> {
                val instance = (target as io.flutter.plugins.localauth.c_2).s
                (argument as K_2).a(instance)
            }
            9 -> {
                // A null sink makes this kind a no-op; otherwise the argument goes to sink.a
                // unchanged.
                val sink = (target as com.dexterous.flutterlocalnotifications.a_2).c as y4.h_2?
                sink?.a(argument)
            }
            10 -> {
                val sink = (target as com.dexterous.flutterlocalnotifications.a_2).c as y4.h_2?
                if (sink != null && !sink.a.get()) {
                    val owner = sink.b
                    if ((owner.b as AtomicReference<*>).get() === sink) {
                        val channel = owner.c as y4.j
                        val messenger = channel.a
                        val message = argument as String
                        // The message is encoded by channel.c.d with the code
                        // MOBILE_SCANNER_BARCODE_ERROR and sent on channel.b through messenger.e.
                        val buffer: ByteBuffer = channel.c.d(null, "MOBILE_SCANNER_BARCODE_ERROR", message)
                        messenger.e(channel.b, buffer)
                    }
                }
            }
            11 -> {
                val sink = (target as j4.f_2).b
                // The argument is converted by h2.h_2.I before reaching the sink, and a null sink
                // skips the conversion too.
                if (sink != null) {
                    sink.a(h2.h_2.I(argument as x4.h_2))
                }
            }
            12 -> {
                val handler = target as U_2
                // A missing result makes the call a no-op, and q is cleared either way, so a
                // second run of this kind sends nothing.
                val result = handler.q as x4.q_2?
                result?.a(null, "MOBILE_SCANNER_BARCODE_ERROR", argument as String)
                handler.q = null
            }
            13 -> {
                val startResult = argument as k4.d_2
                // The map is nested for size: a start result with a equal to 1280 and b equal to
                // 720 yields "size" to {"width": 1280, "height": 720}, while every other key maps
                // one field straight across.
                val response = mapOf(
                    "textureId" to startResult.g,
                    "size" to mapOf("width" to startResult.a, "height" to startResult.b),
                    "naturalDeviceOrientation" to startResult.c,
                    "handlesCropAndRotation" to startResult.e,
                    "sensorOrientation" to startResult.d,
                    "currentTorchState" to startResult.f,
                    "numberOfCameras" to startResult.h,
                    "cameraDirection" to startResult.i
                )
                (target as x4.q_2).c(response)
            }
            14 -> {
                val error = target as Exception
                val result = argument as x4.q_2
                // Type checks run in order, and every exception type not listed falls to
                // MOBILE_SCANNER_GENERIC_ERROR with a fixed message, so the original exception
                // text is never sent.
                when (error) {
                    is j4.b_2 -> result.a(null, "MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.")
                    is j4.d_2 -> result.a(null, "MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.")
                    is j4.s_2 -> result.a(null, "MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.")
                    else -> result.a(null, "MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.")
                }
            }
            15 -> {
                val handler = target as U_2
                // As in kind 12, q is cleared after use, so the result gets the barcode map at
                // most once.
                val result = handler.q as x4.q_2?
                result?.c(mapOf("name" to "barcode", "data" to (argument as List<*>)))
                handler.q = null
            }
            16 -> (target as m.U_2).b(argument as Typeface)
            17 -> {
                val tracker = target as u.k_2
                // Matches are gathered first and removed after the loop, because removing from the
                // HashSet while iterating it would throw ConcurrentModificationException.
                val matched = HashSet<u.l_2>()
                @Suppress("UNCHECKED_CAST")
                val listeners = tracker.b as HashSet<u.l_2>
                for (listener in listeners) {
                    if (listener.a(argument as TotalCaptureResult)) {
                        matched.add(listener)
                    }
                }
                // A listener whose a() returns true is removed and is not offered later results;
                // one that returns false stays registered.
                if (!matched.isEmpty()) {
                    listeners.removeAll(matched)
                }
            }
            18 -> {
                val camera = target as u.C_2
                val useCaseId = argument as String
                camera.v("Use case $useCaseId INACTIVE", null)
                @Suppress("UNCHECKED_CAST")
                val attachInfo = camera.a_3.c as LinkedHashMap<String, Any?>
                // Only the f flag is cleared; the entry is removed only when e is also false, so
                // an entry with e still true stays in the map.
                if (attachInfo.containsKey(useCaseId)) {
                    val info = attachInfo[useCaseId] as g1_2
                    info.f = false
                    if (!info.e) {
                        attachInfo.remove(useCaseId)
                    }
                }
                // L() runs whether or not the use case id was present in the map.
                camera.L()
            }
            // The reset reason is always SESSION_ERROR_SURFACE_NEEDS_RESET, whatever the argument
            // holds.
            19 -> (target as P0_2).a(argument as S0_2, Q0_2.SESSION_ERROR_SURFACE_NEEDS_RESET)
            // The Surface is released before the SurfaceTexture it was drawn on.
            20 -> {
                (target as Surface).release()
                (argument as SurfaceTexture).release()
            }
            21 -> (target as u.m_2).C(argument as P_2)
            22 -> {
                val presenceSource = target as r0_2
                val completer = argument as j0.i_2
                try {
                    // Each camera id becomes its own B.u_2 built from a one-element list, so three
                    // ids yield three entries.
                    val cameraIds = (presenceSource.f as v.o_2).c()
                    val cameras = cameraIds.map { B.u_2(arrayListOf(it), null) }
                    Log.d("Camera2PresenceSrc",
                        "[FetchData] Refreshed camera list: " + cameras.joinToString())
                    // On success n() gets the list with a null error, and the completer gets the
                    // same list.
                    presenceSource.n(cameras, null)
                    completer.b(cameras)
                } catch (e: v.b_2) {
                    // Only v.b_2 is caught here; it is wrapped in B.x_2, passed to n() with a null
                    // list, and fails the completer through d().
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e)
                    val error = B.x_2(e)
                    presenceSource.n(null, error)
                    completer.d(error)
                }
            }
            23 -> {
                (target as B.A0_2).a()
                // After a() is called on the target, the holder's flag is cleared, and its
                // ImageWriter is closed if one is set.
                val holder = argument as h4.b_2
                (holder.c as AtomicBoolean).set(false)
                val writer = holder.b as ImageWriter?
                writer?.close()
            }
            24 -> (target as p2.S0_2).a(argument as Intent)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                val source = target as y3.p_2
                try {
                    // The value returned by c() becomes the task result; any Exception from c()
                    // fails the task instead.
                    taskCompletionSource.setResult(source.c())
                } catch (e2: Exception) {
                    taskCompletionSource.setException(e2)
                }
            }
        }
    }
}
