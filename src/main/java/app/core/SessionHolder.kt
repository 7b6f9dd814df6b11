/*
 * Holds up to five untyped slots (primary through quinary) whose meaning depends on which
 * constructor filled them, with kind recording that choice. Each method reads the slots under one
 * role's assumptions. The roles cover: builder-style validators for AEAD parameters, an output
 * config and audio settings; a set of keyed primitives grouped by output prefix; a camera capture
 * pipeline wired in one constructor and later used by closeSurfaces; a recording start that
 * registers its handle over a Flutter channel; a paged storage listing driven by then; a topic
 * queue loaded from SharedPreferences; and two factory entry points, create and get. Calling a
 * method on a holder built for another role fails its casts or reads unrelated data, so callers
 * must pair each method with its matching constructor.
 */
package app.core

import A0.h_2

import B.A0_2
import B.F_2
import B.I0_2
import B.e0_2
import B.s0_2
import B.t0_2

import C2.o_2
import C2.p_2

import D2.j

import G.n_2

import H.L_2
import H.i0_2
import H.j1_2
import H.l_2
import H.o0_2
import H.p0_2

import J2.k_2
import J2.q_2

import O2.G0_2
import O2.X0_2
import O2.x0_2

import R.m_2

import Y.E_2
import Y.H_2
import Y.v_2

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Range
import android.util.Size
import android.view.Surface

import app.bridge.ComponentFactory
import app.bridge.QualifiedKey

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuthRegistrar

import io.flutter.plugins.camerax.Y_2
import io.flutter.plugins.camerax.Z_2

import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

import kotlin.jvm.internal.i_2

import u.G_2

import y3.u_2

import y4.g_2

// kind selects which role this holder plays; toString depends on it
class SessionHolder(@JvmField val kind: Int) : z1.b_2, ComponentFactory,
    Continuation<com.google.firebase.storage.i_2, Task<Void?>> {

    /**
     * Kind 1 prepares an empty concurrent prefix map in secondary and an entry list in tertiary
     * for addPrimitive, and keeps the given class in primary. addPrimitive treats a non-null
     * secondary as the sign that primitives may still be added.
     */
    constructor(primitiveClass: Class<*>) : this(1) {
        secondary = ConcurrentHashMap<Any?, Any?>()
        tertiary = ArrayList<Any?>()
        primary = primitiveClass
        quinary = M2.a_2.b
    }

    /**
     * Kind 10 keeps the messenger and instance table, and puts an object built from the messenger
     * in tertiary.
     */
    constructor(messenger: g_2, instances: Z_2) : this(10) {
        primary = messenger
        secondary = instances
        tertiary = io.flutter.plugins.camerax.j(messenger)
    }

    /**
     * Kind 11 is the role startRecording expects: primary is the instance table used to look up
     * and register recordings, secondary is the Context, and quinary is the object whose channel
     * sends new recordings to Flutter. Tertiary and quinary are two separate objects built from
     * the same arguments.
     */
    constructor(messenger: g_2, instances: Z_2, activity: Activity) : this(11) {
        primary = instances
        secondary = activity
        quaternary = io.flutter.plugins.camerax.j(messenger)
        quinary = io.flutter.plugins.camerax.b_2(messenger, instances)
        tertiary = io.flutter.plugins.camerax.b_2(messenger, instances)
    }

    /**
     * Kind 9 holds the state for then: the two lists gather results across pages, the executor
     * runs each follow-up request, and the completion source is finished once no next-page token
     * remains.
     */
    constructor(
        reference: com.google.firebase.storage.q_2,
        firstList: ArrayList<*>,
        secondList: ArrayList<*>,
        executor: d3.i_2,
        completionSource: TaskCompletionSource<*>
    ) : this(9) {
        quinary = reference
        primary = firstList
        secondary = secondList
        tertiary = executor
        quaternary = completionSource
    }

    constructor(
        config: o0_2,
        size: Size,
        characteristics: CameraCharacteristics,
        useAlternateReader: Boolean
    ) : this(3) {
        f2.b_2.k()
        primary = config
        // The unpacker found under j1_2.v copies options from config into builder. If it is
        // absent, construction stops with IllegalStateException, and the message uses the value
        // under M.n_2.I, or config.toString() when that value is absent.
        val unpacker = config.g(j1_2.v, null) as G_2?
        if (unpacker == null) {
            throw IllegalStateException(
                "Implementation is missing option unpacker for " + config.g(
                    M.n_2.I,
                    config.toString()
                ) as String?
            )
        }
        val builder = H.Z_2()
        unpacker.a(config, builder)
        secondary = builder.e()
        // The node begins with a_3 and f cleared; f is filled only on the alternate-reader path
        // below.
        val node = q_2()
        node.a_3 = null
        node.f = null
        tertiary = node
        val defaultExecutor = B.e.t()
        // The executor comes from config and defaults to B.e.t(); requireNonNull still rejects an
        // explicit null stored under that option.
        val executor = config.g(M.h_2.H_3, defaultExecutor) as Executor
        Objects.requireNonNull(executor)
        val processingNode = n_2(executor, characteristics)
        quaternary = processingNode
        // Format list: with p0_2.g nonzero it is RAW_SENSOR then JPEG and two readers are made.
        // Otherwise it holds one value: o0_2.P if set, else p0_2.f when that is JPEG_R or
        // RAW_SENSOR, else JPEG.
        val outputFormats = ArrayList<Int>()
        if ((config.g(p0_2.g, 0) as Int) != 0) {
            outputFormats.add(ImageFormat.RAW_SENSOR)
            outputFormats.add(ImageFormat.JPEG)
        } else {
            val bufferFormat = config.g(o0_2.P, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                val outputFormat = config.g(p0_2.f, null) as Int?
                format = if (outputFormat != null && outputFormat == ImageFormat.JPEG_R) {
                    ImageFormat.JPEG_R
                } else if (outputFormat != null && outputFormat == ImageFormat.RAW_SENSOR) {
                    ImageFormat.RAW_SENSOR
                } else {
                    ImageFormat.JPEG
                }
            }
            outputFormats.add(format)
        }
        // The input format from config.q() is the one given to the single reader and to every
        // surface wrapper, even in the two-format case.
        val inputFormat = config.q()
        if (config.g(o0_2.R, null) != null) {
            throw ClassCastException()
        }
        val captureEdge = R.g_2()
        val requestEdge = R.g_2()
        // nodeInput bundles size, formats and the reader choice with two edges, and those edges
        // receive their consumers further down.
        val nodeInput = G.a_2(size, inputFormat, outputFormats, useAlternateReader, captureEdge, requestEdge)
        quinary = nodeInput
        // Both node.e_2 and node.b must still be unset here, because this constructor assigns them
        // next and the checks below refuse to set a surface twice.
        a.a_2.l(
            "CaptureNode does not support recreation yet.",
            node.e_2 == null && node.b == null
        )
        node.e_2 = nodeInput
        // The base callback s0_2(node, 1) is wrapped with each reader's b through a.a_2.r before
        // it is installed on nodeInput.
        var callback: H.p_2 = s0_2(node, 1)

        // twoFormats is true only in the two-format case; the alternate-reader path ignores it and
        // never makes a second reader.
        val twoFormats = outputFormats.size > 1
        val reader: H.s0_2
        val onImage: G.i_2
        val secondaryReader: t0_2?
        val secondaryCallback: H.p_2?
        if (!useAlternateReader) {
            if (twoFormats) {
                // The first reader always uses JPEG and the second RAW_SENSOR, whatever the order in the
                // list; every reader here gets 4 as its last argument.
                val firstReader = t0_2(size.width, size.height, ImageFormat.JPEG, 4)
                // callback is reassigned only after the second reader is wrapped, so the
                // RAW_SENSOR callback wraps the unwrapped base rather than the JPEG-wrapped one.
                reader = firstReader
                val firstCallback = a.a_2.r(callback, firstReader.b)
                secondaryReader = t0_2(size.width, size.height, ImageFormat.RAW_SENSOR, 4)
                secondaryCallback = a.a_2.r(callback, secondaryReader.b)
                callback = firstCallback
            } else {
                val singleReader = t0_2(size.width, size.height, inputFormat, 4)
                reader = singleReader
                callback = a.a_2.r(callback, singleReader.b)
                secondaryReader = null
                secondaryCallback = null
            }
            onImage = G.i_2(node, 0)
        } else {
            // The alternate path builds one proxy reader, wraps it in A4.c_2 and also stores it on
            // node.f. Images then go to G.i_2 variant 1 instead of variant 0.
            val proxy = Z3.d_2.h(size.width, size.height, inputFormat, 4)
            reader = A4.c_2(proxy)
            node.f = reader
            onImage = G.i_2(node, 1)
            secondaryCallback = null
            secondaryReader = null
        }

        // The primary callback is always installed; the secondary one is added only when two
        // formats were asked for and a second reader exists.
        nodeInput.a = callback
        if (twoFormats && secondaryCallback != null) {
            nodeInput.b = secondaryCallback
        }

        val surface: Surface? = reader.surface
        Objects.requireNonNull(surface)
        a.a_2.l("The surface is already set.", nodeInput.c == null)
        // The surface wrapper pairs the reader's surface with the capture size and the input
        // format, and its check refuses a second assignment.
        nodeInput.c = I0_2(surface, size, inputFormat)
        node.b = A0_2(reader)
        // Each reader registers the same A0.d_2(node, 7) listener on the B.e.w() executor, so both
        // readers feed the one node.
        reader.c(A0.d_2(node, 7), B.e.w())

        if (twoFormats && secondaryReader != null) {
            val secondarySurface: Surface? = secondaryReader.surface
            a.a_2.l("The secondary surface is already set.", nodeInput.d == null)
            nodeInput.d = I0_2(secondarySurface, size, inputFormat)
            node.c = A0_2(secondaryReader)
            secondaryReader.c(A0.d_2(node, 7), B.e.w())
        }

        captureEdge.b = onImage
        requestEdge.b = G.i_2(node, 2)

        // The processing stage gets its own pair of edges. One G.c_2 input is shared by node.d and
        // processingNode.d, so both sides see the same object.
        val processingEdge = R.g_2()
        val processingRequestEdge = R.g_2()
        val processingInput = G.c_2(processingEdge, processingRequestEdge, inputFormat, outputFormats)
        node.d = processingInput
        processingNode.d = processingInput

        processingEdge.b = G.l_2(processingNode, 0)
        processingRequestEdge.b = G.l_2(processingNode, 1)

        processingNode.e = Q3.a_2(5)
        processingNode.f = o4.j(processingNode.m)
        processingNode.i = Q3.a_2(4)
        processingNode.g = com.google.mlkit.common.sdkinternal.b_2(3)
        processingNode.h = S3.a_2(4)
        processingNode.j = o3.e(4)
        processingNode.l = o3.e(3)
        // Slot k is filled only for input format YUV_420_888 or when processingNode.n is set;
        // otherwise it stays unset.
        if (inputFormat == ImageFormat.YUV_420_888 || processingNode.n) {
            processingNode.k = com.google.mlkit.common.sdkinternal.b_2(4)
        }
    }

    /**
     * Kind 12 requires authority, package and certificates to be non-null, while query may be
     * null. quinary becomes a hyphen-joined identifier: authority "a", package "p" and query "q"
     * give "a-p-q", and a null query gives "a-p-null".
     */
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) : this(12) {
        Objects.requireNonNull(providerAuthority)
        primary = providerAuthority
        Objects.requireNonNull(providerPackage)
        secondary = providerPackage
        tertiary = query
        Objects.requireNonNull(certificates)
        quaternary = certificates
        quinary = "$providerAuthority-$providerPackage-$query"
    }

    /**
     * Kind 13 keeps a string deque in quaternary, uses TO_QUEUE as the preferences key and "," as
     * the item separator. loadQueueFromPrefs builds a holder this way and fills the deque.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) : this(13) {
        quaternary = ArrayDeque<String>()
        primary = preferences
        secondary = TO_QUEUE
        tertiary = ","
        quinary = executor
    }

    /**
     * Kind 5 stores two L_2 nodes in secondary and tertiary and the processor in primary.
     */
    constructor(primaryCamera: L_2, secondaryCamera: L_2, processor: S.e) : this(5) {
        secondary = primaryCamera
        tertiary = secondaryCamera
        primary = processor
    }

    /**
     * Kind 0 keeps five providers that get() resolves on each call. The scheduler provider goes in
     * quinary and the store provider in tertiary, and get() reads them back from those same slots.
     */
    constructor(
        executorProvider: J4.a_2,
        factoryProvider: J4.a_2,
        schedulerProvider: h_2,
        storeProvider: J4.a_2,
        guardProvider: J4.a_2
    ) : this(
        0
    ) {
        primary = executorProvider
        secondary = factoryProvider
        quinary = schedulerProvider
        tertiary = storeProvider
        quaternary = guardProvider
    }

    /**
     * Each of the five slots must hold a QualifiedKey, or the cast throws before the registrar
     * lambda runs with the container.
     */
    override fun create(container: c3.c_2): Any? {
        return FirebaseAuthRegistrar.`_lambda$getComponents$0`(
            primary as QualifiedKey,
            secondary as QualifiedKey,
            tertiary as QualifiedKey,
            quaternary as QualifiedKey,
            quinary as QualifiedKey,
            container
        )
    }

    /**
     * Registers one primitive entry for a key, grouped by its output prefix. The key must be
     * ENABLED, at least one of identifier and primitive must be given, and secondary must still be
     * set. LEGACY and CRUNCHY prefixes are a zero byte followed by the key id as a big-endian int,
     * and TINK uses a one byte instead: key id 7 with TINK gives bytes 1,0,0,0,7, and with LEGACY
     * gives 0,0,0,0,7. RAW keys take C2.c_2.a as their prefix and pass a null id requirement to
     * the parsed key.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(
        identifier: Any?,
        primitive: Any?,
        key: G0_2,
        isPrimary: Boolean
    ) {
        if (secondary == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (identifier == null && primitive == null) {
            throw GeneralSecurityException(
                "at least one of the `fullPrimitive` or `primitive` must be set"
            )
        }
        if (key.F() != x0_2.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val keyId = key.D()
        val outputPrefixType = key.E()
        var prefixCopy: ByteArray? = null
        val idRequirement = if (outputPrefixType == X0_2.RAW) null else keyId
        val parsedKey = k_2.b.a(
            q_2.b(
                key.C().D(),
                key.C().E(),
                key.C().C(),
                key.E(),
                idRequirement
            )
        )
        val outputPrefix: ByteArray
        when (key.E()) {
            X0_2.LEGACY, X0_2.CRUNCHY -> outputPrefix =
                ByteBuffer.allocate(5).put(0.toByte()).putInt(key.D()).array()
            X0_2.TINK -> outputPrefix =
                ByteBuffer.allocate(5).put(1.toByte()).putInt(key.D()).array()
            X0_2.RAW -> outputPrefix = C2.c_2.a
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val entry = o_2(identifier, primitive, outputPrefix, key.F(), key.E(), key.D(), key.C().D(), parsedKey)
        val byPrefix = secondary as ConcurrentHashMap<p_2, List<o_2>>
        val all = tertiary as ArrayList<o_2>
        val entries = ArrayList<o_2>()
        entries.add(entry)
        val prefix = entry.c
        if (prefix != null) {
            prefixCopy = Arrays.copyOf(prefix, prefix.size)
        }
        val prefixKey = p_2(prefixCopy)
        // The first put stores a one-entry list. If a list already existed for this prefix, it is
        // replaced by the old entries plus the new one, so two keys sharing a prefix end up as a
        // two-element list in insertion order.
        val previous = byPrefix.put(prefixKey, Collections.unmodifiableList(entries))
        if (previous != null) {
            val merged = ArrayList<o_2>()
            merged.addAll(previous)
            merged.add(entry)
            byPrefix.put(prefixKey, Collections.unmodifiableList(merged))
        }
        all.add(entry)
        // Only one primary is accepted. A second primary throws only after its entry has already
        // been added to the map and the list.
        if (isPrimary) {
            if (quaternary != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            quaternary = entry
        }
    }

    /**
     * Validates slots used as AES key size (primary), HMAC key size (secondary), tag size
     * (tertiary), hash type (quaternary) and variant (quinary), then bounds the tag size by the
     * hash type: 20 for j.c, 28 for j.d, 32 for j.e, 48 for j.f and 64 for j.g. For example, a tag
     * size of 33 with j.e throws, while 32 passes. Only the upper bound is checked here. The
     * result constructor receives quinary before quaternary.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAeadParameters(): D2.k_2 {
        if ((primary as Int?) == null) {
            throw GeneralSecurityException("AES key size is not set")
        }
        if ((secondary as Int?) == null) {
            throw GeneralSecurityException("HMAC key size is not set")
        }
        val tagSize = tertiary as Int? ?: throw GeneralSecurityException("tag size is not set")
        if ((quaternary as j?) == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if ((quinary as j?) == null) {
            throw GeneralSecurityException("variant is not set")
        }
        val hashType = quaternary as j
        if (hashType == j.c) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                )
            }
        } else if (hashType == j.d) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                )
            }
        } else if (hashType == j.e) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                )
            }
        } else if (hashType == j.f) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                )
            }
        } else {
            if (hashType != j.g) {
                throw GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                )
            }
        }
        return D2.k_2(
            primary as Int?,
            secondary as Int?,
            tertiary as Int?,
            quinary as j?,
            quaternary as j?
        )
    }

    /**
     * First untyped slot; what it holds depends on the constructor that ran, as recorded in kind.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Collects the name of every unset slot before failing, so one exception lists them all.
     * Missing surface and sharedSurfaces, for example, gives "Missing required properties: surface
     * sharedSurfaces".
     */
    fun buildOutputConfig(): l_2 {
        var missing = if (primary == null) " surface" else ""
        if (secondary == null) {
            missing += " sharedSurfaces"
        }
        if (tertiary == null) {
            missing = e0_2.n(missing, " mirrorMode")
        }
        if (quaternary == null) {
            missing = e0_2.n(missing, " surfaceGroupId")
        }
        if (quinary == null) {
            missing = e0_2.n(missing, " dynamicRange")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return l_2(
            primary as i0_2,
            secondary as List<i0_2>,
            tertiary as Int?,
            quaternary as Int?,
            quinary as F_2
        )
    }

    /**
     * Second untyped slot. For kind 1 it is the prefix map, and addPrimitive refuses new entries
     * once it is null.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        private const val TO_QUEUE = "topic_operation_queue"

        @JvmField
        var count: Int = 0

        /**
         * Builds a kind 13 holder and fills its deque from the comma-joined string stored under
         * TO_QUEUE. The string is split only when it contains the separator, and empty items are
         * dropped, so "a,,b," loads a and b.
         */
        @JvmStatic
        fun loadQueueFromPrefs(
            preferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): SessionHolder {
            val holder = SessionHolder(preferences, executor)
            // Clearing and refilling happen under the deque's own monitor, so other code that
            // locks the same deque never sees it half filled.
            synchronized(holder.quaternary as ArrayDeque<String>) {
                (holder.quaternary as ArrayDeque<String>).clear()
                val storedString = (holder.primary as SharedPreferences).getString(holder.secondary as String, "")
                if (!TextUtils.isEmpty(storedString) && storedString!!.contains(holder.tertiary as String)) {
                    val items = storedString.split((holder.tertiary as String).toRegex())
                    if (items.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (item in items) {
                        if (!TextUtils.isEmpty(item)) {
                            (holder.quaternary as ArrayDeque<String>).add(item)
                        }
                    }
                }
            }
            return holder
        }
    }

    /**
     * Fourth untyped slot. For kind 1 it holds the primary entry and stays null until one is
     * marked primary.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Fifth untyped slot; its role also varies by kind.
     */
    @JvmField
    var quinary: Any? = null

    /**
     * Third untyped slot; for kind 3 it holds the capture node that closeSurfaces reads.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Each call resolves all five providers afresh and builds a new C1.c_2 from their current
     * results.
     */
    override fun get(): Any? {
        return C1.c_2(
            (primary as J4.a_2).get() as Executor,
            (secondary as J4.a_2).get() as y1.f_2,
            (quinary as h_2).get() as D1.d_2,
            (tertiary as J4.a_2).get() as E1.d_2,
            (quaternary as J4.a_2).get() as F1.c_2
        )
    }

    /**
     * Only bitrate (primary) and sampleRate (quaternary) are required; secondary, tertiary and
     * quinary may be null and are passed through as they are.
     */
    fun buildAudioSettings(): Y.a_2 {
        var missing = if (primary == null) " bitrate" else ""
        if (quaternary == null) {
            missing = e0_2.n(missing, " sampleRate")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return Y.a_2(
            primary as Range<Int>?,
            secondary as Int?,
            tertiary as Int?,
            quaternary as Range<Int>?,
            quinary as Int?
        )
    }

    /**
     * All five slots are cast to non-null Int before any check runs. A value of -1 marks an unset
     * source or format, and zero or negative values are rejected for rates and channel count. For
     * example, audioSource -1 with captureSampleRate 0 fails with "Required settings missing or
     * non-positive: audioSource captureSampleRate".
     */
    fun buildAudioSourceSettings(): b0.j {
        var missing = ""
        val audioSource = primary as Int
        val captureSampleRate = secondary as Int
        val encodeSampleRate = tertiary as Int
        val channelCount = quaternary as Int
        val audioFormat = quinary as Int
        val settings = b0.j(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat)
        if (audioSource == -1) {
            missing = " audioSource"
        }
        if (captureSampleRate <= 0) {
            missing += " captureSampleRate"
        }
        if (encodeSampleRate <= 0) {
            missing = e0_2.n(missing, " encodeSampleRate")
        }
        if (channelCount <= 0) {
            missing = e0_2.n(missing, " channelCount")
        }
        if (audioFormat == -1) {
            missing = e0_2.n(missing, " audioFormat")
        }
        if (!missing.isEmpty()) {
            throw IllegalArgumentException("Required settings missing or non-positive:$missing")
        }
        return settings
    }

    /**
     * Works on the node built by the camera constructor. It calls a() on the main surface wrapper
     * and attaches G.j(primaryReader, 0) to that wrapper's e_2 future on B.e.w(). The optional
     * extra surface gets variant 1 with no reader. The secondary surface is handled only when
     * nodeInput.h holds more than one element and a secondary wrapper exists.
     */
    fun closeSurfaces() {
        f2.b_2.k()
        val node = tertiary as q_2
        f2.b_2.k()
        val nodeInput = node.e_2 as G.a_2
        val primaryReader = node.b as A0_2
        val secondaryReader = node.c as A0_2?
        val surface = nodeInput.c
        Objects.requireNonNull(surface)
        surface.a()
        val closedSurface = nodeInput.c
        Objects.requireNonNull(closedSurface)
        L.j.f(closedSurface.e_2).a(G.j(primaryReader, 0), B.e.w())
        val extraSurface = nodeInput.e
        if (extraSurface != null) {
            extraSurface.a()
            L.j.f(nodeInput.e.e_2).a(G.j(null, 1), B.e.w())
        }
        if (nodeInput.h.size > 1) {
            val secondarySurface = nodeInput.d
            if (secondarySurface != null) {
                secondarySurface.a()
                L.j.f(nodeInput.d.e_2).a(G.j(secondaryReader, 2), B.e.w())
            }
        }
        quaternary as n_2
    }

    /**
     * Builds one spec for each side from the entry key's a and b configs. A graph node is passed
     * into a spec only when that consumer's c flag is set. The consumer may be linked only once:
     * j_2 is checked and then set, so a second call fails the check. Linking continues
     * asynchronously once surface.c() completes, with A4.c_2 variant 19 as the callback.
     */
    fun linkOutputEdge(
        videoGraphOutConsumerNode: L_2,
        audioGraphOutConsumerNode: L_2,
        videoOutConsumerNode: R.n_2,
        audioOutConsumerNode: R.n_2,
        entry: Map.Entry<*, *>
    ) {
        val value = entry.value as R.n_2
        a.a_2.C("DualSurfaceProcessorNode", "     -> outputEdge = $value")
        val firstSpec = B.j(
            videoOutConsumerNode.g.a,
            (entry.key as S.a_2).a.d,
            if (videoOutConsumerNode.c) videoGraphOutConsumerNode else null,
            (entry.key as S.a_2).a.f,
            (entry.key as S.a_2).a.g
        )
        val secondSpec = B.j(
            audioOutConsumerNode.g.a,
            (entry.key as S.a_2).b.d,
            if (audioOutConsumerNode.c) audioGraphOutConsumerNode else null,
            (entry.key as S.a_2).b.f,
            (entry.key as S.a_2).b.g
        )
        val primaryConfig = (entry.key as S.a_2).a
        f2.b_2.k()
        value.b()
        a.a_2.l(
            "Consumer can only be linked once.",
            !value.j_2
        )
        value.j_2 = true
        val surface: m_2 = value.l
        L.j.a(
            L.j.j(
                surface.c(),
                R.l_2(value, surface, primaryConfig.c, firstSpec, secondSpec),
                B.e.w()
            ),
            A4.c_2(19, this, value, false),
            B.e.w()
        )
    }

    /**
     * Looks up the pending recording by identifier, points its listener at the Context's main
     * executor, and then, under the recorder's h lock, takes the next id from q (q of 4 gives id
     * 5) and branches on the recorder's state. The id is used up even when the call then throws
     * because a recording already exists. An IOException while creating the record becomes error
     * code 5: a failed record is reported through recorder.j, and the handle is marked with a
     * final true. The handle is then sent to Flutter, and its identifier in the instance table is
     * returned.
     */
    fun startRecording(identifier: Long?): Long? {
        val recording = (primary as Z_2).f(identifier)
        Objects.requireNonNull(recording)
        val pending = recording as Y.n_2
        val context = secondary as Context?
            ?: throw IllegalStateException("Context must be set to get an executor to start recording.")
        val mainExecutor = m0.h_2.getMainExecutor(context)
        val listener = R.q_2(this, 4)
        i_2.e(mainExecutor, "listenerExecutor")
        pending.e = mainExecutor
        pending.d = listener
        val recorder = pending.a_3
        var pendingRecording: Y.h_2? = null
        var createFailure: IOException? = null
        var errorCode = 0
        var recordingId = 0L
        synchronized(recorder.h) {
            recordingId = recorder.q + 1L
            recorder.q = recordingId
            val state = recorder.l
            // The other states accept a new recording; the pending states mean a recording is
            // pending and RECORDING and PAUSED that one is active, and both cases throw once the
            // lock is released.
            when (state) {
                E_2.CONFIGURING, E_2.IDLING, E_2.STOPPING, E_2.RESETTING, E_2.ERROR -> {
                    if (recorder.l == E_2.IDLING) {
                        a.a_2.l(
                            "Expected recorder to be idle but a recording is either pending or in progress.",
                            recorder.o == null && recorder.p == null
                        )
                    }
                    try {
                        val record = Y.h_2(pending.b, pending.e, pending.d, pending.f, recordingId)
                        record.f.set(pending.g)
                        record.k(pending.c)
                        recorder.p = record
                        val currentState = recorder.l
                        // From IDLING or ERROR the recorder also schedules v_2 variant 0 or 1 on
                        // its executor; the other accepted states only move to PENDING_RECORDING.
                        if (currentState == E_2.IDLING) {
                            recorder.C(E_2.PENDING_RECORDING)
                            recorder.d.execute(v_2(recorder, 0))
                        } else if (currentState == E_2.ERROR) {
                            recorder.C(E_2.PENDING_RECORDING)
                            recorder.d.execute(v_2(recorder, 1))
                        } else {
                            recorder.C(E_2.PENDING_RECORDING)
                        }
                    } catch (e: IOException) {
                        createFailure = e
                        errorCode = 5
                    }
                }
                E_2.PENDING_RECORDING, E_2.PENDING_PAUSED -> pendingRecording = recorder.p!!
                E_2.RECORDING, E_2.PAUSED -> pendingRecording = recorder.o
                else -> {}
            }
        }
        if (pendingRecording != null) {
            throw IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.")
        }
        val handle: H_2
        if (errorCode != 0) {
            a.a_2.E(
                "Recorder",
                "Recording was started when the Recorder had encountered error $createFailure"
            )
            val failedRecord = Y.h_2(pending.b, pending.e, pending.d, pending.f, recordingId)
            failedRecord.f.set(pending.g)
            recorder.j(failedRecord, errorCode, createFailure)
            handle = H_2(pending.a_3, recordingId, pending.b, true)
        } else {
            handle = H_2(pending.a_3, recordingId, pending.b, false)
        }
        val recordingFlutterApi = quinary as io.flutter.plugins.camerax.b_2
        val reply = Y_2(4)
        // The handle's new identifier is sent as a one-element list on the
        // RecordingFlutterApi.create channel, and the reply goes to p_2 variant 23.
        val newIdentifier = recordingFlutterApi.b.b(handle)
        u_2(recordingFlutterApi.a, "dev.flutter.pigeon.RecordingFlutterApi.create", y4.v_2(), null)
            .S(ArrayList(listOf(newIdentifier)), io.flutter.plugins.camerax.p_2(reply, 23))
        val instanceId = (primary as Z_2).e(handle)
        Objects.requireNonNull(instanceId)
        return instanceId
    }

    /**
     * Walks a paged listing. Each successful page appends its two result lists, and while a
     * next-page token exists it requests that page and chains this same holder on the stored
     * executor, so the loop continues until the token is null. The completion source then gets the
     * accumulated lists with a null token. A failed page sets its exception instead. Every path
     * returns an already completed null task.
     */
    override fun then(task: Task<com.google.firebase.storage.i_2>): Task<Void?> {
        val completionSource = quaternary as TaskCompletionSource<com.google.firebase.storage.i_2>
        if (task.isSuccessful) {
            val result = task.result as com.google.firebase.storage.i_2
            (primary as ArrayList<Any?>).addAll(result.a)
            (secondary as ArrayList<Any?>).addAll(result.b)
            val nextToken = result.c
            if (nextToken != null) {
                (quinary as com.google.firebase.storage.q_2).c(
                    null,
                    nextToken
                ).continueWithTask(tertiary as d3.i_2, this)
            } else {
                completionSource.setResult(
                    com.google.firebase.storage.i_2(
                        primary as ArrayList<Any>,
                        secondary as ArrayList<Any>,
                        null
                    )
                )
            }
        } else {
            completionSource.setException(task.exception!!)
        }
        return Tasks.forResult<Void?>(null)
    }

    /**
     * Only kind 12 has a custom form. Each certificate list is printed in brackets, with each
     * array Base64-encoded using DEFAULT, which ends each encoded value with a newline inside the
     * quotes. The output closes with "}" directly followed by "mCertificatesArray: 0".
     */
    override fun toString(): String {
        when (kind) {
            12 -> {
                val builder = StringBuilder()
                builder.append("FontRequest {mProviderAuthority: " + primary as String?).append(
                    ", mProviderPackage: " + secondary as String?
                ).append(", mQuery: " + tertiary as String?).append(", mCertificates:")
                var i = 0
                // Certificates are a list of lists of byte arrays, each printed as Base64 with
                // the DEFAULT flag.
                while (i < (quaternary as List<*>).size) {
                    builder.append(" [")
                    val list = (quaternary as List<*>)[i] as List<*>
                    for (i1 in list.indices) {
                        builder.append(" \"")
                        builder.append(
                            Base64.encodeToString(
                                list[i1] as ByteArray,
                                Base64.DEFAULT
                            )
                        )
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    i++
                }
                builder.append("}")
                builder.append("mCertificatesArray: 0")
                return builder.toString()
            }
            else -> return super.toString()
        }
    }
}
