/*
 * Gathers many unrelated callback and helper roles in one class: each instance keeps an int kind
 * and an untyped delegate, and each method casts the delegate to the type it needs. Methods that
 * serve several roles, namely accept, onSuccess, onFailure and toString, switch on kind to pick
 * their behaviour. Single-role methods assume the caller built the instance with the matching
 * delegate, and a delegate of the wrong type makes the cast throw ClassCastException. The Context
 * constructor wraps the SignInStorage singleton and is reached through getInstance. The
 * no-argument and EnumMap constructors hold consent state, and the MutableOptionsBundle
 * constructor prepares a stream-sharing configuration in place.
 */
package sign_in;

import activityresult.ActivityOutcome;
import activityresult.ActivityOutcomeCallback;

import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.LogChannel;
import analytics.LogChannels;
import analytics.MeasurementComponent;
import analytics.MeasurementRuntime;

import apioptions.ClientOptions;

import camera.DynamicRangeSpec;
import camera.ImageCaptureUseCase;
import camera.TextUtil;

import cameraconfig.CameraDetails;
import cameraconfig.CaptureType;
import cameraconfig.ConfigBuilder;
import cameraconfig.ConfigBundle;
import cameraconfig.ConfigOption;
import cameraconfig.MutableOptions;
import cameraconfig.MutableOptionsBundle;
import cameraconfig.UseCaseOptions;

import channels.CursorHandler;

import concurrent.CompleterResolver;
import concurrent.FutureCompleter;

import crypto.CipherEngine;
import crypto.EngineStrategy;

import encoder.ProfileSet;

import fidoapi.FidoRequest;

import fidotasks.FidoTaskCallback;

import fileprovider.FileUris;
import fileprovider.RootPathStrategy;

import flutterview.FlutterHostView;
import flutterview.RenderSurfaceState;
import flutterview.RendererHost;

import fragment.FragmentHost;
import fragment.FragmentHostActivity;
import fragment.HostedFragment;
import fragment.PendingLaunch;

import fragmentstore.FragmentRecords;

import futures.CombinedFuture;
import futures.FutureListener;

import measurement.ComponentBase;

import messaging.Reply;

import mlkit.ModuleCheck;

import mousecursor.CursorMap;
import mousecursor.CursorView;
import mousecursor.MouseCursorController;

import plugin.PendingResult;

import remoteservice.ServiceClient;
import remoteservice.ServiceRequest;
import remoteservice.TaskResultCallback;

import streamsharing.SharedStream;
import streamsharing.SharedStreamConfig;

import targetconfig.TargetOptions;

import util.CoreUtils;

import video.FallbackRule;
import video.ProfileResolver;
import video.QualityChooser;
import video.VideoQualityLevel;
import video.VideoRecorder;

import widget.WidgetCallback;
import widget.WidgetListener;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;
import android.view.PointerIcon;

import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.embedding.engine.renderer.m_2;
import io.flutter.plugins.camerax.P_2;
import io.flutter.plugins.camerax.T_2;
import io.flutter.plugins.camerax.U_2;
import io.flutter.plugins.camerax.Z_2;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import javax.crypto.NoSuchPaddingException;

// Shared implementation of many callbacks; "kind" selects the role an instance plays.
public final class CallbackHandler implements FutureListener, CompleterResolver, ActivityOutcomeCallback, EngineStrategy,
        ConfigBuilder, zzwo, t_2, com.dexterous.flutterlocalnotifications.h_2, WidgetListener, CursorHandler,
        WidgetCallback, RendererHost, zzr {

    /**
     * Process-wide handler created lazily by getInstance; it stays null until the first call.
     */
    public static CallbackHandler instance;

    /**
     * Role selector read by the multi-role methods and fixed at construction: 0 for the Context
     * constructor, 9 for the options-bundle one, 26 for the consent ones, and whatever the caller
     * passes otherwise.
     */
    public final int kind;
    /**
     * Object that each method casts to its own expected type; its real type depends on which
     * constructor built this instance and with which kind.
     */
    public Object delegate;

    public CallbackHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Maps each of the six listed constants to the VideoQualityLevel of the same name; any other
     * value ends in IllegalArgumentException, so a new constant on the incoming side needs its own
     * case here.
     */
    public static VideoQualityLevel qualityFromVideoQuality(T_2 videoQuality) {
        switch (videoQuality) {
            case SD:
                return VideoQualityLevel.SD;
            case HD:
                return VideoQualityLevel.HD;
            case FHD:
                return VideoQualityLevel.FHD;
            case UHD:
                return VideoQualityLevel.UHD;
            case LOWEST:
                return VideoQualityLevel.LOWEST;
            case HIGHEST:
                return VideoQualityLevel.HIGHEST;
            default:
                throw new IllegalArgumentException("VideoQuality " + videoQuality + " is unhandled by QualitySelectorHostApiImpl.");
        }
    }

    /**
     * True for the code points of '0' through '9' (48 to 57), '#' (35) and '*' (42); for example
     * 55 ('7') passes and 43 ('+') fails.
     */
    public static boolean isDialCharacter(int codePoint) {
        return (48 <= codePoint && codePoint <= 57) || codePoint == 35 || codePoint == 42;
    }

    /**
     * Creates the shared handler on the first call and returns that same handler afterwards;
     * contexts passed in later calls are ignored.
     */
    public static synchronized CallbackHandler getInstance(Context context) {
        Context applicationContext;
        CallbackHandler callbackHandler;
        synchronized (CallbackHandler.class) {
            // Only the application context reaches the constructor, so the long-lived singleton
            // does not hold on to a short-lived caller context such as an Activity.
            applicationContext = context.getApplicationContext();
            callbackHandler = instance;

            if (callbackHandler == null) {
                CallbackHandler newHandler = new CallbackHandler(applicationContext);
                instance = newHandler;
                callbackHandler = newHandler;
            }
        }
        return callbackHandler;
    }

    @Override
    public Object createEngine(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Forwards the transformation to the delegate's getInstance with a null second argument;
        // the checked exceptions from that call pass through unchanged.
        return ((CipherEngine) this.delegate).getInstance(transformation, null);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        CombinedFuture combinedFuture = (CombinedFuture) this.delegate;
        CoreUtils.checkState("The result can only set once!", combinedFuture.completer == null);
        combinedFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void F(boolean granted) {
        ((PendingResult) this.delegate).success(granted);
    }

    @Override
    public void K() {
        ((PendingResult) this.delegate).error(null, "permissionRequestInProgress", "Another permission request is already in progress");
    }

    /**
     * Sets the view's system pointer icon for a cursor name, building the shared name-to-type map
     * on first use. Unknown names fall back to basic (1000), so 'resizeLeft' gives 1014 while
     * 'foo' gives 1000.
     */
    public void setPointerIcon(String cursorName) {
        MouseCursorController controller = (MouseCursorController) this.delegate;
        CursorView cursorView = controller.view;
        CursorMap cursors = MouseCursorController.systemCursors;
        Integer basic = 1000;

        // The map is static on MouseCursorController, so it is filled once and reused by every
        // later call; several names share one type, such as resizeLeft, resizeRight and
        // resizeColumn.
        if (cursors == null) {
            CursorMap cursorMap = new CursorMap(0);
            cursorMap.put("alias", 1010);
            cursorMap.put("allScroll", 1013);
            cursorMap.put("basic", basic);
            cursorMap.put("cell", 1006);
            cursorMap.put("click", 1002);
            cursorMap.put("contextMenu", 1001);
            cursorMap.put("copy", 1011);
            cursorMap.put("forbidden", 1012);
            cursorMap.put("grab", 1020);
            cursorMap.put("grabbing", 1021);
            cursorMap.put("help", 1003);
            cursorMap.put("move", 1013);
            cursorMap.put("none", 0);
            cursorMap.put("noDrop", 1012);
            cursorMap.put("precise", 1007);
            cursorMap.put("text", 1008);
            cursorMap.put("resizeColumn", 1014);
            cursorMap.put("resizeDown", 1015);
            cursorMap.put("resizeDownLeft", 1016);
            cursorMap.put("resizeDownRight", 1017);
            cursorMap.put("resizeLeft", 1014);
            cursorMap.put("resizeLeftRight", 1014);
            cursorMap.put("resizeRight", 1014);
            cursorMap.put("resizeRow", 1015);
            cursorMap.put("resizeUp", 1015);
            cursorMap.put("resizeUpDown", 1015);
            cursorMap.put("resizeUpLeft", 1017);
            cursorMap.put("resizeUpRight", 1016);
            cursorMap.put("resizeUpLeftDownRight", 1017);
            cursorMap.put("resizeUpRightDownLeft", 1016);
            cursorMap.put("verticalText", 1009);
            cursorMap.put("wait", 1004);
            cursorMap.put("zoomIn", 1018);
            cursorMap.put("zoomOut", 1019);
            MouseCursorController.systemCursors = cursorMap;
        }

        int type = MouseCursorController.systemCursors.getOrDefault(cursorName, basic);
        // The view must be a FlutterHostView, since its context is taken through that cast.
        cursorView.setPointerIcon(PointerIcon.getSystemIcon(((FlutterHostView) cursorView).getContext(), type));
    }

    @Override
    public void accept(Object anyClient, Object completionSource) {
        switch (this.kind) {
            // Kind 12 fills the parcel by hand with the callback, then the ServiceRequest, then a
            // null entry, and sends it as transaction 2. Parcel contents are read back in the
            // order they were written, so this order must not change.
            case 12: {
                ServiceClient client = (ServiceClient) anyClient;
                TaskResultCallback callback = new TaskResultCallback((TaskCompletionSource) completionSource, 1);
                zaa service = client.getService();
                ServiceRequest request = (ServiceRequest) this.delegate;
                Parcel parcel = service.zaa();
                zac.zad(parcel, callback);
                zac.zac(parcel, request);
                zac.zad(parcel, null);
                service.zac(2, parcel);
                return;
            }
            // Every other kind treats the client as a FIDO client and hands the callback and the
            // FidoRequest delegate straight to its service.
            default: {
                com.google.android.gms.common.internal.f_2 client = (zzp) anyClient;
                FidoTaskCallback callback = new FidoTaskCallback((TaskCompletionSource) completionSource);
                ((zzs) client.getService()).zzc(callback, (FidoRequest) this.delegate);
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 4:
                // Kind 4: a timeout fails the completer, while any other failure completes it with
                // an empty list, so callers see no results instead of an error.
                if (throwable instanceof TimeoutException) {
                    ((FutureCompleter) this.delegate).setException(throwable);
                    return;
                } else {
                    ((FutureCompleter) this.delegate).set(Collections.emptyList());
                    return;
                }
            case 11:
                // Kind 11: requires a recording in progress, then finalizes it with the error. The
                // code passed is 8 when there is no audio encoder and 6 otherwise.
                VideoRecorder recorder = (VideoRecorder) this.delegate;
                CoreUtils.checkState("In-progress recording shouldn't be null", recorder.inProgressRecording != null);
                recorder.inProgressRecording.getClass();
                CoreUtils.logDebug("Recorder", "Encodings end with error: " + throwable);
                recorder.finalizeRecording(recorder.audioEncoder == null ? 8 : 6, throwable);
                return;
            // Kind 18 and all other kinds forward the error to the Reply delegate.
            case 18:
                ((Reply) this.delegate).error(throwable);
                return;
            default:
                ((Reply) this.delegate).error(throwable);
                return;
        }
    }

    /**
     * Builds a QualityChooser from the quality list and the optional fallback rule, then passes it
     * with selectorId to the delegate's a.
     */
    public void createQualitySelector(Long selectorId, Long fallbackId, List list) {
        Z_2 instanceManager = (Z_2) this.delegate;
        FallbackRule fallbackRule;
        // A null fallbackId means no fallback; a non-null id that the delegate cannot resolve
        // fails requireNonNull.
        if (fallbackId == null) {
            fallbackRule = null;
        } else {
            fallbackRule = (FallbackRule) instanceManager.f(fallbackId);
            Objects.requireNonNull(fallbackRule);
        }
        ArrayList arrayList = new ArrayList();
        for (U_2 videoQualityData : (List<U_2>) list) {
            arrayList.add(qualityFromVideoQuality(videoQualityData.a));
        }
        boolean hasFallback = fallbackRule != null;
        // This check runs after conversion, so an unknown quality constant has already thrown in
        // qualityFromVideoQuality and only an empty list throws here.
        if (arrayList.size() == 0) {
            throw new IllegalArgumentException("List of at least one Quality must be supplied to create QualitySelector.");
        }
        QualityChooser qualityChooser;
        // A single quality goes straight into the QualityChooser constructor after validation,
        // using FallbackRule.NONE when no rule was given. For example, [HD] with no fallback
        // becomes a chooser of [HD] with NONE.
        if (arrayList.size() == 1) {
            VideoQualityLevel quality = (VideoQualityLevel) arrayList.get(0);
            if (hasFallback) {
                CoreUtils.checkNotNull(quality, "quality cannot be null");
                CoreUtils.checkNotNull(fallbackRule, "fallbackStrategy cannot be null");
                boolean contains = VideoQualityLevel.ALL.contains(quality);
                CoreUtils.checkArgument("Invalid quality: " + quality, contains);
                qualityChooser = new QualityChooser(Collections.singletonList(quality), fallbackRule);
            } else {
                FallbackRule noFallback = FallbackRule.NONE;
                CoreUtils.checkNotNull(quality, "quality cannot be null");
                CoreUtils.checkNotNull(noFallback, "fallbackStrategy cannot be null");
                boolean contains = VideoQualityLevel.ALL.contains(quality);
                CoreUtils.checkArgument("Invalid quality: " + quality, contains);
                qualityChooser = new QualityChooser(Collections.singletonList(quality), noFallback);
            }
        } else {
            // Two or more qualities go through fromList, again with NONE when there is no fallback
            // rule.
            qualityChooser = hasFallback ? QualityChooser.fromList(arrayList, fallbackRule)
                    : QualityChooser.fromList(arrayList, FallbackRule.NONE);
        }
        instanceManager.a(qualityChooser, selectorId);
    }

    @Override
    public void detachFromRenderer() {
        RenderSurfaceState state = (RenderSurfaceState) this.delegate;
        state.view.setAlpha(0.0f);
        m_2 renderer = state.renderer;
        if (renderer != null) {
            renderer.e(state.displayListener);
        }
        state.renderer = null;
    }

    @Override
    public void resume() {
        RenderSurfaceState state = (RenderSurfaceState) this.delegate;
        m_2 renderer = state.renderer;
        if (renderer != null) {
            renderer.a(state.displayListener);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        FragmentHost fragmentHost = (FragmentHost) this.delegate;
        // Removing the first entry pairs results with launches in the order they were queued; when
        // nothing is queued the result is logged and dropped.
        PendingLaunch pendingLaunch = (PendingLaunch) fragmentHost.pendingLaunches.pollFirst();
        if (pendingLaunch == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        FragmentRecords records = fragmentHost.store;
        String who = pendingLaunch.fragmentWho;
        // The fragment is looked up by its who string; if it is no longer known, the result is
        // logged and dropped.
        HostedFragment fragment = records.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // The request code comes from the pending launch record, while the result code and data
        // come from the outcome.
        fragment.deliverActivityResult(pendingLaunch.requestCode, outcome.resultCode, outcome.data);
    }

    @Override
    public void attachToRenderer(m_2 renderer) {
        RenderSurfaceState state = (RenderSurfaceState) this.delegate;
        m_2 previous = state.renderer;
        if (previous != null) {
            previous.e(state.displayListener);
        }
        state.renderer = renderer;
    }

    @Override
    public MutableOptions getMutableConfig() {
        return (MutableOptionsBundle) this.delegate;
    }

    @Override
    public UseCaseOptions getUseCaseConfig() {
        return new SharedStreamConfig(ConfigBundle.from((MutableOptionsBundle) this.delegate));
    }

    /**
     * Looks up the camera by id, throwing NullPointerException if the id is unknown. Returns the
     * resolution of the standard-dynamic-range video profile for the quality, or null when the camera
     * has no such profile.
     */
    public P_2 getVideoResolution(Long cameraInfoId, T_2 videoQuality) {
        CameraDetails cameraDetails = (CameraDetails) ((Z_2) this.delegate).f(cameraInfoId);
        Objects.requireNonNull(cameraDetails);
        VideoQualityLevel quality = qualityFromVideoQuality(videoQuality);
        boolean contains = VideoQualityLevel.ALL.contains(quality);
        CoreUtils.checkArgument("Invalid quality: " + quality, contains);
        ProfileSet profiles = new ProfileResolver(cameraDetails, 1).findProfiles(quality, DynamicRangeSpec.STANDARD);
        Size size;
        if (profiles != null) {
            size = profiles.videoProfile.getResolution();
        } else {
            size = null;
        }
        if (size == null) {
            return null;
        }
        P_2 resolution = new P_2();
        resolution.a = (long) size.getWidth();
        resolution.b = (long) size.getHeight();
        return resolution;
    }

    /**
     * Turns a file into a content Uri for the authority by finding the configured root that
     * contains the file's canonical path.
     */
    public Uri getUriForFile(File file, String authority) {
        String canonicalPath;
        RootPathStrategy pathStrategy = FileUris.getPathStrategy((FragmentHostActivity) this.delegate, authority);
        try {
            // The canonical path resolves '..' and symbolic links before root matching; an
            // IOException here becomes IllegalArgumentException.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        Map.Entry entry = null;
        // When several roots match, the one with the longest path wins; on equal lengths the first
        // one met is kept.
        for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
            String path = ((File) candidate.getValue()).getPath();
            if (RootPathStrategy.belongsToRoot(canonicalPath, path)) {
                if (entry == null || path.length() > ((File) entry.getValue()).getPath().length()) {
                    entry = candidate;
                }
            }
        }
        if (entry != null) {
            String path = ((File) entry.getValue()).getPath();
            // The root part is cut off, skipping one extra character for the separator when the
            // root does not end in '/'. Example: with root name 'images' mapped to
            // /data/files/pics, the file /data/files/pics/a b.png leaves 'a b.png'. That gives the
            // encoded path 'images/a%20b.png' under the content scheme and the strategy's
            // authority.
            String substring = path.endsWith("/") ? canonicalPath.substring(path.length()) : canonicalPath.substring(path.length() + 1);
            String encodedPath = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(substring, "/");
            Uri.Builder builder = new Uri.Builder();
            return builder.scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
        }
        // No configured root contains the file, so the exception names its canonical path.
        throw new IllegalArgumentException(TextUtil.concat("Failed to find configured root that contains ", canonicalPath));
    }

    /**
     * Releases a locked flash mode and, if the locked mode differs from the current flash mode,
     * applies the current mode again.
     */
    public void unlockFlashMode() {
        ImageCaptureUseCase imageCapture = (ImageCaptureUseCase) this.delegate;
        // The reference object itself is the lock, so clearing it and comparing the modes happen
        // as one step against other code that locks the same object.
        synchronized (imageCapture.lockedFlashMode) {
            // getAndSet(null) both reads and clears the locked mode, so a second call finds null
            // and does nothing.
            Integer lockedMode = (Integer) imageCapture.lockedFlashMode.getAndSet(null);
            if (lockedMode != null) {
                if (lockedMode != imageCapture.getFlashMode()) {
                    imageCapture.applyFlashMode();
                }
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 4:
                List list = (List) result;
                // Kind 4: getClass() throws on a null list, and the completer receives a new
                // ArrayList copy rather than the incoming list.
                list.getClass();
                ((FutureCompleter) this.delegate).set(new ArrayList(list));
                return;
            case 11:
                // Kind 11: the encodings ended normally, yet the recording is finalized with
                // whatever error code and cause the recorder has stored.
                CoreUtils.logDebug("Recorder", "Encodings end successfully.");
                VideoRecorder recorder = (VideoRecorder) this.delegate;
                recorder.finalizeRecording(recorder.pendingErrorCode, recorder.pendingErrorCause);
                return;
            // Kind 18 and all other kinds answer the Reply with a null success.
            case 18:
                ((Reply) this.delegate).success(null);
                return;
            default:
                ((Reply) this.delegate).success(null);
                return;
        }
    }

    /**
     * Erases all stored preferences while holding both this handler's monitor and the storage
     * lock.
     */
    public synchronized void clearAll() {
        SignInStorage storage = (SignInStorage) this.delegate;
        storage.lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            storage.lock.unlock();
        }
    }

    /**
     * Converts a numeric source into a ConsentSource and stores it for the type. The mapping is
     * -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION, and any other value to
     * UNSET; for example, 5 stores UNSET.
     */
    public void setConsent(ConsentType consentType, int sourceValue) {
        ConsentSource source;
        if (sourceValue == -30) {
            source = ConsentSource.TCF;
        } else if (sourceValue == -20) {
            source = ConsentSource.API;
        } else if (sourceValue == -10) {
            source = ConsentSource.MANIFEST;
        } else if (sourceValue == 0) {
            source = ConsentSource.API;
        } else if (sourceValue != 30) {
            source = ConsentSource.UNSET;
        } else {
            source = ConsentSource.INITIALIZATION;
        }

        ((EnumMap<ConsentType, ConsentSource>) this.delegate).put(consentType, source);
    }

    /**
     * Stores the source as given, replacing any earlier entry for the same type.
     */
    public void putConsentState(ConsentType consentType, ConsentSource source) {
        ((EnumMap<ConsentType, ConsentSource>) this.delegate).put(consentType, source);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                // A leading '1' is followed by one code per ConsentType in declaration order. A
                // type with no entry is written as UNSET's code, so an empty map gives '1'
                // followed by UNSET's code for every type.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = ((EnumMap<ConsentType, ConsentSource>) this.delegate).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }

                    sb.append(ConsentSource.code(source));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public zzwe zza() {
        zzrd eventBuilder = new zzrd();
        eventBuilder.zze(ModuleCheck.isThickModule() ? zzra.TYPE_THICK : zzra.TYPE_THIN);
        zzrs optionsBuilder = new zzrs();
        optionsBuilder.zzb((zzrb) delegate);
        eventBuilder.zzh(optionsBuilder.zzc());
        return zzws.zzf(eventBuilder);
    }

    public CallbackHandler(com.google.android.gms.common.api.l_2 api, ClientOptions options, int kind) {
        this.kind = kind;
        this.delegate = options;
    }

    /**
     * General constructor; the caller must pair kind with a delegate of the type that the methods
     * it will call cast to.
     */
    public CallbackHandler(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Consent-state handler (kind 26) that starts with an empty map, so toString reports UNSET for
     * every type.
     */
    public CallbackHandler() {
        this.kind = 26;
        this.delegate = new EnumMap(ConsentType.class);
    }

    /**
     * Kind 0 handler over the SignInStorage singleton; the stored account is loaded before the
     * options.
     */
    public CallbackHandler(Context context) {
        this.kind = 0;
        SignInStorage storage = SignInStorage.getInstance(context);
        this.delegate = storage;
        storage.loadAccount();
        storage.loadOptions();
    }

    @Override
    public void zza(int level, String message, List args, boolean flagged, boolean secondary) {
        LogChannel channel = null;
        // Level 1 maps to index 0. Levels 2 and 5 split by flags, with flagged taking priority
        // over secondary, and level 4 has its own channel. Level 3 and every other level use
        // otherLevel. Example: level 5 with flagged false and secondary true picks
        // levelFiveSecondary.
        int index = level - 1;
        ComponentBase component = (MeasurementComponent) this.delegate;
        switch (index) {
            case 0:
                LogChannels channels0 = ((MeasurementRuntime) component.runtime).logChannels;
                MeasurementRuntime.checkInitialized(channels0);
                channel = channels0.levelOne;
                break;
            case 1:
                if (!flagged) {
                    if (!secondary) {
                        LogChannels channels1 = ((MeasurementRuntime) component.runtime).logChannels;
                        MeasurementRuntime.checkInitialized(channels1);
                        channel = channels1.levelTwoDefault;
                        break;
                    } else {
                        LogChannels channels2 = ((MeasurementRuntime) component.runtime).logChannels;
                        MeasurementRuntime.checkInitialized(channels2);
                        channel = channels2.levelTwoSecondary;
                        break;
                    }
                } else {
                    LogChannels channels3 = ((MeasurementRuntime) component.runtime).logChannels;
                    MeasurementRuntime.checkInitialized(channels3);
                    channel = channels3.levelTwoFlagged;
                    break;
                }
            case 3:
                LogChannels channels4 = ((MeasurementRuntime) component.runtime).logChannels;
                MeasurementRuntime.checkInitialized(channels4);
                channel = channels4.levelFour;
                break;
            case 4:
                if (!flagged) {
                    if (secondary) {
                        LogChannels channels5 = ((MeasurementRuntime) component.runtime).logChannels;
                        MeasurementRuntime.checkInitialized(channels5);
                        channel = channels5.levelFiveSecondary;
                        break;
                    } else {
                        LogChannels channels6 = ((MeasurementRuntime) component.runtime).logChannels;
                        MeasurementRuntime.checkInitialized(channels6);
                        channel = channels6.levelFiveDefault;
                        break;
                    }
                } else {
                    LogChannels channels7 = ((MeasurementRuntime) component.runtime).logChannels;
                    MeasurementRuntime.checkInitialized(channels7);
                    channel = channels7.levelFiveFlagged;
                    break;
                }
            default:
                LogChannels channels8 = ((MeasurementRuntime) component.runtime).logChannels;
                MeasurementRuntime.checkInitialized(channels8);
                channel = channels8.otherLevel;
                break;
        }

        // One argument uses logOne with the argument placed before the message, and two or three
        // use the matching method. Zero or more than three log only the message and drop the
        // arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                } else {
                    channel.logThree(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                channel.logTwo(message, args.get(0), args.get(1));
            }
        } else {
            channel.logOne(args.get(0), message);
        }
    }

    public CallbackHandler(EnumMap<ConsentType, ConsentSource> enumMap) {
        // Kind 26 handler holding its own EnumMap copy, so later changes to the passed map do not
        // reach this instance.
        this.kind = 26;

        EnumMap<ConsentType, ConsentSource> copy = new EnumMap<>(ConsentType.class);
        this.delegate = copy;
        copy.putAll(enumMap);
    }

    /**
     * Prepares the bundle for stream sharing in place: capture type and target class are always
     * set, and a target name is added only when none exists.
     */
    public CallbackHandler(MutableOptionsBundle optionsBundle) {
        this.kind = 9;
        this.delegate = optionsBundle;
        ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;
        Class<?> targetClass = (Class<?>) optionsBundle.retrieveOption(targetClassOption, null);
        // A target class already set to anything other than SharedStream is rejected; null or
        // SharedStream passes.
        if (targetClass != null && !targetClass.equals(SharedStream.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        optionsBundle.insertOption(UseCaseOptions.CAPTURE_TYPE, CaptureType.STREAM_SHARING);
        optionsBundle.insertOption(targetClassOption, SharedStream.class);
        ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
        if (optionsBundle.retrieveOption(targetNameOption, null) == null) {
            // The default name is the SharedStream canonical name, a dash and a random UUID, so
            // each unnamed bundle gets its own name.
            optionsBundle.insertOption(targetNameOption, SharedStream.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }
}
