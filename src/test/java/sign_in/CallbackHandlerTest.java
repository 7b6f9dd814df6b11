/*
 * Checks CallbackHandler, which acts on a target object passed at construction, often together
 * with an integer kind, across many roles. These include camera quality selection and resolution
 * lookup, flash unlock, list future completion, recording finalisation, stream-sharing config,
 * pointer icons and renderer listeners. They also cover permission replies, consent, log routing,
 * telemetry, remote calls, ciphers, file URIs, fragment results, dial characters and sign-in
 * storage. Rec captures replies in arrival order so the sequence of success and error calls can be
 * compared.
 */
package sign_in;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static sign_in.CallbackHandler.isDialCharacter;
import static sign_in.CallbackHandler.qualityFromVideoQuality;
import static video.VideoQualityLevel.HD;
import static video.VideoQualityLevel.SD;
import static video.VideoQualityLevel.UHD;

import activityresult.ActivityOutcome;
import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.LogChannel;
import analytics.LogChannels;
import analytics.MeasurementComponent;
import analytics.MeasurementRuntime;
import android.content.Context;
import android.content.Intent;
import android.util.Size;
import android.view.View;
import camera.ImageCaptureUseCase;
import cameraconfig.CameraDetails;
import cameraconfig.CaptureType;
import cameraconfig.MutableOptionsBundle;
import cameraconfig.UseCaseOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallServiceStub;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.tasks.TaskCompletionSource;
import concurrent.FutureCompleter;
import crypto.CipherEngine;
import fidoapi.FidoRequest;
import flutterview.FlutterHostView;
import flutterview.RenderSurfaceState;
import fragment.FragmentHost;
import fragment.FragmentHostActivity;
import fragment.HostedFragment;
import fragment.PendingLaunch;
import futures.CombinedFuture;
import io.flutter.embedding.engine.renderer.m_2;
import io.flutter.plugins.camerax.T_2;
import io.flutter.plugins.camerax.U_2;
import io.flutter.plugins.camerax.Z_2;
import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.concurrent.TimeoutException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import messaging.Reply;
import mlkit.ModuleCheck;
import mousecursor.MouseCursorController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import plugin.PendingResult;
import remoteservice.ServiceClient;
import remoteservice.ServiceRequest;
import streamsharing.SharedStream;
import streamsharing.SharedStreamConfig;
import targetconfig.TargetOptions;
import video.FallbackRule;
import video.QualityChooser;
import video.VideoQualityLevel;
import video.VideoRecorder;

@RunWith(RobolectricTestRunner.class)
public class CallbackHandlerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Success records the result, error records only the code, and a Throwable error records the
     * throwable.
     */
    static class Rec extends ArrayList<Object> implements PendingResult, Reply {
        public void success(Object r) {
            add(r);
        }

        public void error(Object d, String c, String m) {
            add(c);
        }

        public void error(Throwable t) {
            add(t);
        }
    }

    private static CallbackHandler ch(Object o) {
        return new CallbackHandler(o, 0);
    }

    /**
     * Wraps a quality value in the request form that createQualitySelector takes.
     */
    private static U_2 q(T_2 t) {
        var u = new U_2();
        u.a = t;
        return u;
    }

    @Test
    public void createsSelector() {
        var m = new Z_2();
        var h = ch(m);
        var r = new FallbackRule();
        // Registers the fallback rule under id 2 so the second selector can look it up.
        m.a(r, 2L);
        // A null fallback id yields FallbackRule.NONE; the qualities are mapped in order and the
        // selector is stored under the given id.
        h.createQualitySelector(1L, null, asList(q(T_2.HD)));
        h.createQualitySelector(3L, 2L, asList(q(T_2.SD), q(T_2.UHD)));
        var c = (QualityChooser) m.f(1L);
        var d = (QualityChooser) m.f(3L);
        assertEquals(asList(asList(HD), FallbackRule.NONE, asList(SD, UHD), r),
                asList(c.qualities, c.fallbackRule, d.qualities, d.fallbackRule));
        // An empty quality list is rejected.
        assertThrows(IllegalArgumentException.class, () -> h.createQualitySelector(4L, null, emptyList()));
    }

    @Test
    public void getsResolution() {
        var m = new Z_2();
        var d = new CameraDetails();
        d.videoSizes.put(HD, new Size(1280, 720));
        m.a(d, 5L);
        var p = ch(m).getVideoResolution(5L, T_2.HD);
        assertEquals(asList(1280L, 720L), asList(p.a, p.b));
        // Only HD has a registered size, so asking for UHD gives null.
        assertNull(ch(m).getVideoResolution(5L, T_2.UHD));
    }

    @Test
    public void mapsQualities() {
        for (var t : T_2.values()) {
            // Every quality constant maps to the level with the same name.
            assertEquals(VideoQualityLevel.valueOf(t.name()), qualityFromVideoQuality(t));
        }
    }

    @Test
    public void unlocksFlashMode() {
        var c = new ImageCaptureUseCase(new H.o0_2(new MutableOptionsBundle()));
        var h = ch(c);
        // A locked mode of 2 sets p to -1; a locked mode of 0 clears the lock and sets p to 2.
        c.lockedFlashMode.set(2);
        h.unlockFlashMode();
        assertEquals(-1, c.p);
        c.lockedFlashMode.set(0);
        h.unlockFlashMode();
        assertNull(c.lockedFlashMode.get());
        assertEquals(2, c.p);
    }

    @Test
    public void completesListFuture() throws Exception {
        var c = new FutureCompleter();
        var in = new ArrayList<>(asList(1, 2));
        new CallbackHandler(c, 4).onSuccess(in);
        // Adding to the input afterwards does not change the result, so onSuccess keeps its own
        // copy.
        in.add(3);
        assertEquals(asList(1, 2), c.future.get());
        var t = new FutureCompleter();
        // A TimeoutException fails the future, while another exception completes it with an empty
        // list.
        new CallbackHandler(t, 4).onFailure(new TimeoutException());
        assertTrue(t.future.isCompletedExceptionally());
        var e = new FutureCompleter();
        new CallbackHandler(e, 4).onFailure(new RuntimeException());
        assertEquals(emptyList(), e.future.get());
        var f = new CombinedFuture();
        var h = new CallbackHandler(f, 4);
        // Attaching returns a description starting "ListFuture[" and links the completer; a second
        // attach throws.
        assertTrue(((String) h.attachCompleter(c)).startsWith("ListFuture["));
        assertSame(c, f.completer);
        assertEquals("The result can only set once!",
                assertThrows(IllegalStateException.class, () -> h.attachCompleter(t)).getMessage());
    }

    @Test
    public void finalizesRecording() {
        var r = new VideoRecorder();
        var h = new CallbackHandler(r, 11);
        var e = new Exception();
        r.pendingErrorCode = 3;
        r.pendingErrorCause = e;
        // Success finalises with the pending code and cause.
        h.onSuccess(null);
        assertEquals(3, r.finalCode);
        assertSame(e, r.finalCause);
        r.inProgressRecording = e;
        // A failure during a recording gives 8; with an audio encoder also set it gives 6.
        h.onFailure(e);
        assertEquals(8, r.finalCode);
        r.inProgressRecording = e;
        r.audioEncoder = e;
        h.onFailure(e);
        assertEquals(6, r.finalCode);
        // A third failure, with the fields not set again, throws.
        assertThrows(IllegalStateException.class, () -> h.onFailure(e));
    }

    @Test
    public void buildsSharingConfig() {
        var b = new MutableOptionsBundle();
        // The constructor fills in the capture type, the target class and a generated
        // "streamsharing.SharedStream-" name.
        var h = new CallbackHandler(b);
        assertEquals(CaptureType.STREAM_SHARING, b.retrieveOption(UseCaseOptions.CAPTURE_TYPE, null));
        assertEquals(SharedStream.class, b.retrieveOption(TargetOptions.TARGET_CLASS, null));
        assertTrue(b.retrieveOption(TargetOptions.TARGET_NAME, null).toString().startsWith("streamsharing.SharedStream-"));
        assertSame(b, h.getMutableConfig());
        assertEquals(b.options, ((SharedStreamConfig) h.getUseCaseConfig()).config.options);
        var n = new MutableOptionsBundle();
        n.insertOption(TargetOptions.TARGET_NAME, "x");
        // A name that is already set is kept, but a target class of another type is rejected.
        new CallbackHandler(n);
        assertEquals("x", n.retrieveOption(TargetOptions.TARGET_NAME, null));
        n.insertOption(TargetOptions.TARGET_CLASS, String.class);
        assertThrows(IllegalArgumentException.class, () -> new CallbackHandler(n));
    }

    @Test
    public void setsPointerIcon() {
        var v = new FlutterHostView(ctx);
        var h = ch(new MouseCursorController(v));
        // "click" gives pointer type 1002 (hand) and an unknown name falls back to 1000 (default).
        h.setPointerIcon("click");
        assertEquals(1002, v.getPointerIcon().getType());
        h.setPointerIcon("nope");
        assertEquals(1000, v.getPointerIcon().getType());
    }

    @Test
    public void movesRendererListener() {
        var s = new RenderSurfaceState();
        s.view = new View(ctx);
        s.displayListener = "l";
        var a = new m_2();
        var b = new m_2();
        var h = ch(s);
        // Attaching alone adds no listener; resume adds it to the current renderer, attaching
        // another renderer removes it from the old one, and detaching removes it and sets the
        // view's alpha to 0.
        h.attachToRenderer(a);
        assertTrue(a.listeners.isEmpty());
        h.resume();
        assertTrue(a.listeners.contains("l"));
        h.attachToRenderer(b);
        assertTrue(a.listeners.isEmpty());
        h.resume();
        assertTrue(b.listeners.contains("l"));
        h.detachFromRenderer();
        assertTrue(b.listeners.isEmpty());
        assertEquals(0f, s.view.getAlpha(), 0f);
    }

    @Test
    public void answersPermission() {
        var r = new Rec();
        var h = ch(r);
        // F(true) replies true, and K reports the permissionRequestInProgress code.
        h.F(true);
        h.K();
        assertEquals(asList(true, "permissionRequestInProgress"), r);
    }

    @Test
    public void forwardsReplies() {
        var t = new Exception();
        // Kinds 18 and 0 both forward: success replies null rather than the value, and failure
        // passes the throwable on.
        for (int k : new int[] {18, 0}) {
            var r = new Rec();
            var h = new CallbackHandler(r, k);
            h.onSuccess("x");
            h.onFailure(t);
            assertEquals(asList(null, t), r);
        }
    }

    @Test
    public void storesConsent() {
        var c = new CallbackHandler();
        // Worked mapping from setting to the fourth character: -30 gives 7, -20 gives 5, -10 gives
        // 3, 0 gives 5, 30 gives 4, and 7 gives 0.
        int[] in = {-30, -20, -10, 0, 30, 7};
        String out = "753540";
        for (int i = 0; i < in.length; i++) {
            c.setConsent(ConsentType.AD_USER_DATA, in[i]);
            assertEquals("100" + out.charAt(i) + "0", c.toString());
        }
        var m = new EnumMap<ConsentType, ConsentSource>(ConsentType.class);
        m.put(ConsentType.ANALYTICS_STORAGE, ConsentSource.TCF);
        // The map is copied at construction, so the later put of AD_STORAGE is ignored and the
        // result stays "10700".
        var d = new CallbackHandler(m);
        m.put(ConsentType.AD_STORAGE, ConsentSource.API);
        assertEquals("10700", d.toString());
    }

    @Test
    public void logsByLevel() {
        var rt = new MeasurementRuntime();
        var mc = new MeasurementComponent();
        mc.runtime = rt;
        var h = ch(mc);
        var l = rt.logChannels = new LogChannels();
        LogChannel[] ch = {l.levelOne, l.levelTwoFlagged, l.levelTwoSecondary, l.levelTwoDefault, l.levelFour,
                l.levelFiveFlagged, l.levelFiveSecondary, l.levelFiveDefault, l.otherLevel};
        // Levels for each channel in ch; the two flags select the Flagged or Secondary channel at
        // levels 2 and 5, and level 3 goes to otherLevel.
        int[] lv = {1, 2, 2, 2, 4, 5, 5, 5, 3};
        for (int i = 0; i < 9; i++) {
            var a = new ArrayList<Object>();
            // Entries get i % 5 arguments (0 to 4); only channel 4 gets four, which is stored as
            // an empty list.
            for (int j = 0; j < i % 5; j++) {
                a.add(j);
            }
            h.zza(lv[i], "m" + i, a, i == 1 || i == 5, i == 2 || i == 6);
            assertEquals("m" + i, ch[i].message);
            assertEquals(a.size() < 4 ? a : emptyList(), ch[i].args);
        }
    }

    @Test
    public void buildsTelemetry() {
        var o = new zzrb();
        var h = ch(o);
        // The static ModuleCheck.thick flag alone decides whether the type is THICK or THIN.
        ModuleCheck.thick = true;
        assertEquals(zzra.TYPE_THICK, h.zza().type);
        ModuleCheck.thick = false;
        assertEquals(zzra.TYPE_THIN, h.zza().type);
        assertSame(o, h.zza().options);
    }

    @Test
    public void callsRemote() {
        var s = new ModuleInstallServiceStub();
        var t = new TaskCompletionSource<>();
        // Kind 12 forwards the request's API name to the stub and completes the task with a status
        // whose message is "success".
        new CallbackHandler(new ServiceRequest("ocr"), 12).accept(new ServiceClient(s), t);
        assertEquals("ocr", s.lastRequest.api);
        assertEquals("success", ((Status) t.getTask().getResult()).message);
        var f = new TaskCompletionSource<>();
        ch(new FidoRequest("rp")).accept(new zzp(), f);
        // The FIDO call completes with an Intent carrying the relying-party id as "rpId".
        assertEquals("rp", ((Intent) f.getTask().getResult()).getStringExtra("rpId"));
    }

    @Test
    public void createsCipher() throws Exception {
        var h = ch(new CipherEngine());
        var c = (Cipher) h.createEngine("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
        // Two bytes of plaintext fill one 16-byte AES block after PKCS5 padding.
        assertEquals(16, c.doFinal(new byte[2]).length);
        assertThrows(NoSuchAlgorithmException.class, () -> h.createEngine("Nope"));
    }

    @Test
    public void getsFileUri() {
        var a = Robolectric.buildActivity(FragmentHostActivity.class).get();
        var h = ch(a);
        var au = "app.bridge.fileprovider";
        var f = new File(a.getFilesDir(), "d/a b.txt");
        // Files under the files dir map to the "files" root with the space encoded as %20, while
        // images/ maps to its own "images" root.
        assertEquals("content://" + au + "/files/d/a%20b.txt", h.getUriForFile(f, au).toString());
        f = new File(a.getFilesDir(), "images/p.png");
        assertEquals("content://" + au + "/images/p.png", h.getUriForFile(f, au).toString());
        var o = new File(a.getCacheDir(), "x");
        // A file in the cache dir matches no configured root and is rejected.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> h.getUriForFile(o, au)).getMessage()
                .startsWith("Failed to find configured root that contains "));
    }

    @Test
    public void deliversSenderResult() {
        var fh = new FragmentHost();
        var f = new HostedFragment();
        fh.store.byWho.put("w", f);
        fh.pendingLaunches.add(new PendingLaunch("w", 7));
        var h = ch(fh);
        var d = new Intent();
        // The first pending launch ("w", request 7) receives the result on its fragment.
        h.onActivityResult(new ActivityOutcome(-1, d));
        assertEquals(asList(7, -1, d), asList(f.requestCode, f.resultCode, f.data));
        h.onActivityResult(new ActivityOutcome(5, null));
        fh.pendingLaunches.add(new PendingLaunch("x", 9));
        // A result with no pending launch, and one for the unknown "x", are both dropped and
        // logged, which gives two FragmentManager log entries while f keeps -1.
        h.onActivityResult(new ActivityOutcome(5, null));
        assertEquals(-1, f.resultCode);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
    }

    @Test
    public void dialChars() {
        for (var c : "0123456789#*/:+a".toCharArray()) {
            // Only digits, '#' and '*' count; '/', ':', '+' and letters do not.
            assertEquals("0123456789#*".indexOf(c) >= 0, isDialCharacter(c));
        }
    }

    @Test
    public void clearsSignInData() {
        // Resetting both singletons makes getInstance build a new instance; the same instance then
        // comes back for an activity context.
        CallbackHandler.instance = null;
        SignInStorage.instance = null;
        var p = ctx.getSharedPreferences("com.google.android.gms.signin", 0);
        p.edit().putString("googleSignInAccount", "acc").apply();
        var h = CallbackHandler.getInstance(ctx);
        assertSame(h, CallbackHandler.getInstance(Robolectric.buildActivity(FragmentHostActivity.class).get()));
        h.clearAll();
        // clearAll empties the sign-in preferences written before.
        assertTrue(p.getAll().isEmpty());
    }
}
