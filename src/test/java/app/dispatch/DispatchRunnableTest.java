/*
 * Drives DispatchRunnable, which picks a behaviour from an integer kind and applies it to a target
 * and an argument when run. Each test builds a target, runs one or more kinds on the calling
 * thread through r, and checks what ended up in got or on the target. The kinds covered include
 * encoder codec callbacks, session surface setup, capture listeners, use-case bookkeeping, camera
 * list refresh, scanner replies, auth reinitialisation, and a default branch that completes a task
 * from a callable.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec.CodecException;
import android.view.Surface;

import H.g1_2;
import K.k_2;
import Y.T_2;
import Y.U_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import io.flutter.plugins.firebase.auth.c_2;
import j0.i_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import x4.q_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Shared record of callback effects; JUnit builds a new instance for each test, so it starts
     * empty every time.
     */
    final List<Object> got = new ArrayList<>();

    /**
     * Runs the dispatch inline, so its effects can be asserted immediately afterwards.
     */
    static void r(int k, Object t, Object a) {
        new DispatchRunnable(k, t, a).run();
    }

    /**
     * Records an error as "code:message" and a success as the value itself, so both can be
     * compared in one list.
     */
    class Res implements q_2 {
        public void a(Object d, String c, String m) {
            got.add(c + ":" + m);
        }

        public void c(Object o) {
            got.add(o);
        }
    }

    class Cb implements f0.m_2 {
        public void f(f0.l_2 o) {
            got.add(o.a());
        }

        public void o(EncodedData d) {
            got.add(d);
        }
    }

    @Test
    public void kind1CodecErrorByState() throws Exception {
        // The CodecException constructor is not public, so it is opened by reflection.
        var c = CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        c.setAccessible(true);
        for (EncoderState s : EncoderState.values()) {
            var e = new Encoder();
            e.state = s;
            r(1, new EncoderCodecCallback(e), c.newInstance(0, 0, "x"));
            // States with ordinals 0, 7 and 8 leave errorCode at -1; every other state records 1.
            assertEquals(List.of(0, 7, 8).contains(s.ordinal()) ? -1 : 1, e.errorCode);
        }
    }

    @Test
    public void kinds2And3FormatChange() {
        var e = new Encoder();
        var cfg = new f0.d_2();
        cfg.g = 120;
        e.config = cfg;
        e.isVideoEncoder = true;
        e.state = EncoderState.STARTED;
        e.encoderCallback = new Cb();
        e.encoderCallbackExecutor = got::add;
        var cb = new EncoderCodecCallback(e);
        var f = new android.media.MediaFormat();
        // For a video encoder with g set to 120, the format gains time-lapse-enable = 1 and
        // time-lapse-fps = 120, and the callback is queued on the executor, which here stores the
        // Runnable in got.
        r(2, cb, f);
        assertEquals(1, f.getInteger("time-lapse-enable"));
        assertEquals(120, f.getInteger("time-lapse-fps"));
        ((Runnable) got.remove(0)).run();
        assertEquals(List.of(f), got);
        // Once codecReset is set, kind 2 queues nothing, so got keeps its single entry.
        cb.codecReset = true;
        r(2, cb, f);
        assertEquals(1, got.size());
    }

    /**
     * Runs kind 5 with a fresh completer and returns its value if it finished, otherwise the
     * completer itself.
     */
    Object k5(Object req, U_2 ses, Surface s) {
        var b = new C1.b_2();
        var c = new i_2();
        b.b = req;
        b.c = c;
        b.d = ses;
        r(5, b, s);
        return c.done ? c.value : c;
    }

    @Test
    public void kind5SessionSurface() {
        var s = new Surface(new SurfaceTexture(0));
        var ses = new U_2();
        ses.c = new k_2(Runnable::run);
        ses.f = new Encoder();
        ses.r = T_2.INITIALIZING;
        var req = new B.L0_2(new android.util.Size(1, 1));
        // While initializing, kind 5 hands back the session's encoder and puts the surface on the
        // request.
        assertSame(ses.f, k5(req, ses, s));
        assertSame(s, req.c);
        ses.q = (Y.u_2) got::add;
        ses.d = new k_2(Runnable::run);
        // With q and d set, the surface goes to q and the completer is left unfinished.
        assertTrue(k5(req, ses, s) instanceof i_2);
        assertEquals(List.of(s), got);
        ses.r = T_2.INITIALIZING;
        // From INITIALIZING again, kind 5 now returns null and moves the session to RELEASED; any
        // later call also returns null.
        assertNull(k5(req, ses, s));
        assertEquals(T_2.RELEASED, ses.r);
        assertNull(k5(req, ses, s));
    }

    @Test
    public void kind17DropsDoneListeners() {
        var t = new u.k_2();
        // Both listeners record the result; done reports true and keep reports false, and only
        // listeners reporting false stay registered.
        u.l_2 done = x -> got.add(x), keep = x -> !got.add(x);
        t.b.add(done);
        t.b.add(keep);
        r(17, t, org.robolectric.shadows.ShadowTotalCaptureResult.newTotalCaptureResult());
        assertEquals(java.util.Collections.singleton(keep), t.b);
        assertEquals(2, got.size());
    }

    static g1_2 info(boolean e) {
        var i = new g1_2();
        i.e = e;
        i.f = true;
        return i;
    }

    @Test
    public void kind18UseCaseInactive() {
        var cam = new u.C_2();
        Map<String, g1_2> m = cam.a_3.c;
        m.put("a", info(true));
        m.put("b", info(false));
        m.put("c", info(true));
        // Entry "a" is kept with f cleared, "b" is removed, and "c" is left as it was.
        r(18, cam, "a");
        r(18, cam, "b");
        assertEquals(List.of("a", "c"), new ArrayList<>(m.keySet()));
        assertFalse(m.get("a").f);
        assertEquals(1, cam.sessionUseCases);
    }

    @Test
    public void kind20ReleasesSurface() {
        var s = new Surface(new SurfaceTexture(0));
        // Kind 20 releases the target surface; the texture argument only triggers it.
        r(20, s, new SurfaceTexture(0));
        assertFalse(s.isValid());
    }

    @Test
    public void kind22RefreshCameraList() {
        var ctx = RuntimeEnvironment.getApplication();
        // The shadow camera manager lists exactly two cameras, which the refresh must return.
        var sm = shadowOf(ctx.getSystemService(android.hardware.camera2.CameraManager.class));
        sm.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        sm.addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        var p = new B.r0_2(new v.o_2(ctx));
        var c = new i_2();
        r(22, p, c);
        // The refreshed list both completes c and is cached on p.data.
        assertEquals("[CameraIdentifier[0], CameraIdentifier[1]]", c.value.toString());
        assertSame(c.value, p.data);
        // Making c() throw turns kind 22 into a failure: c fails with B.x_2 and the same error is
        // kept on p.error.
        p = new B.r0_2(new v.o_2(ctx) {
            public String[] c() throws v.b_2 {
                throw new v.b_2(null);
            }
        });
        c = new i_2();
        r(22, p, c);
        assertTrue(c.error instanceof B.x_2);
        assertSame(c.error, p.error);
    }

    @Test
    public void kind23ClosesPipeline() {
        var h = new h4.b_2(0);
        h.c = new AtomicBoolean(true);
        // Kind 23 closes the wrapped reader and clears the h.c flag.
        r(23, new B.A0_2(new B.t0_2(4, 4, 35, 1) {
            public void close() {
                got.add(h);
            }
        }), h);
        assertEquals(List.of(h), got);
        assertFalse(((AtomicBoolean) h.c).get());
    }

    @Test
    public void forwardingKinds() {
        Object[] v = {new a0.b_2(), new EncodedData(), new H.S0_2(), new u.P_2(), new g5.e(), new x4.h_2(), Typeface.DEFAULT,
            new android.content.Intent()};
        r(0, (H.C0_2) got::add, v[0]);
        r(4, new Cb(), v[1]);
        // Only a SESSION_ERROR_SURFACE_NEEDS_RESET error records the camera; any other error would
        // put the error itself in got, so kind 19 must pass v[2] with that error.
        r(19, (H.P0_2) (c, e) -> got.add(e == H.Q0_2.SESSION_ERROR_SURFACE_NEEDS_RESET ? c : e), v[2]);
        var m = new u.m_2();
        r(21, m, v[3]);
        got.add(m.p);
        r(6, (f5.m_2) got::add, v[4]);
        var f = new j4.f_2();
        // With f.b unset, kind 11 adds nothing; the second run after wiring f.b adds v[5] once.
        r(11, f, v[5]);
        f.b = got::add;
        r(11, f, v[5]);
        r(16, new m.U_2() {
            public void b(Typeface t) {
                got.add(t);
            }
        }, v[6]);
        r(24, (p2.S0_2) got::add, v[7]);
        assertEquals(java.util.Arrays.asList(v), got);
    }

    @Test
    public void kind8ReshowsPrompt() {
        var h = new io.flutter.plugins.localauth.c_2();
        h.s = new L0.PromptInfo();
        var p = new L0.K_2();
        r(8, h, p);
        assertSame(h.s, p.request);
    }

    @Test
    public void kinds9And10BarcodeSink() {
        var codec = new y4.v_2();
        // The channel records its name plus the decoded message.
        var ch = new y4.j((n, b) -> got.add(n + codec.b(b)) ? null : null, "ev", codec);
        var hd = new y4.StreamRequestHandler(ch);
        var t = new com.dexterous.flutterlocalnotifications.a_2();
        // Until t.c is set, kinds 9 and 10 send nothing.
        r(9, t, "x");
        r(10, t, "x");
        t.c = new y4.h_2(hd);
        hd.b.set(t.c);
        // Kind 9 sends the value as an event, kind 10 as an error triple; once hd.b is cleared,
        // "late" is dropped.
        r(9, t, "e");
        r(10, t, "bad");
        hd.b.set(null);
        r(10, t, "late");
        assertEquals(List.of("ev[e]", "ev[MOBILE_SCANNER_BARCODE_ERROR, bad, null]"), got);
    }

    @Test
    public void kinds12And15AnswerOnce() {
        var h = new U_2();
        h.q = new Res();
        // Each Res answers once: after the first reply, the other kind on the same handler adds
        // nothing.
        r(12, h, "bad");
        r(15, h, List.of(1));
        h.q = new Res();
        r(15, h, List.of(1));
        r(12, h, "bad");
        assertEquals(List.of("MOBILE_SCANNER_BARCODE_ERROR:bad", Map.of("name", "barcode", "data", List.of(1))), got);
    }

    @Test
    public void kind13StartReply() {
        var p = new k4.d_2();
        p.a = 640;
        p.b = 480;
        p.c = 1;
        p.d = 90;
        p.e = true;
        p.g = 7;
        p.h = 2;
        p.i = 0;
        r(13, new Res(), p);
        // Width and height are sent as doubles and textureId as a long, so map equality depends on
        // those boxed types.
        assertEquals(Map.of("textureId", 7L, "size", Map.of("width", 640.0, "height", 480.0),
            "naturalDeviceOrientation", 1, "handlesCropAndRotation", true, "sensorOrientation", 90,
            "currentTorchState", 0, "numberOfCameras", 2, "cameraDirection", 0), got.get(0));
    }

    @Test
    public void kind14StartErrors() {
        // Each of the three j4 exceptions maps to its own code, and any other exception maps to
        // the generic code.
        for (Exception e : new Exception[] {new j4.b_2(), new j4.d_2(), new j4.s_2(), new Exception()}) {
            r(14, e, new Res());
        }
        assertEquals(List.of("MOBILE_SCANNER_ALREADY_STARTED_ERROR:The scanner was already started.",
            "MOBILE_SCANNER_CAMERA_ERROR:An error occurred when opening the camera.",
            "MOBILE_SCANNER_NO_CAMERA_ERROR:No cameras available.",
            "MOBILE_SCANNER_GENERIC_ERROR:An unknown error occurred."), got);
    }

    @Test
    public void kind7AuthReinit() {
        // c_2.q is static and shared across tests; kind 7 clears it and completes the task with
        // null.
        c_2.q.put(1, "x");
        var t = new TaskCompletionSource<>();
        r(7, new c_2(), t);
        assertTrue(c_2.q.isEmpty());
        assertNull(t.getTask().getResult());
        c_2.q.put(1, "x");
        t = new TaskCompletionSource<>();
        r(7, new c_2() {
            public void c() {
                throw new IllegalStateException("no");
            }
        }, t);
        // When c() throws, the task fails with that exception and the map is left untouched;
        // removing the entry restores the shared map for later tests.
        assertEquals("no", t.getTask().getException().getMessage());
        assertEquals("x", c_2.q.remove(1));
    }

    @Test
    public void otherKindsCompleteTask() {
        var a = new TaskCompletionSource<>();
        var b = new TaskCompletionSource<>();
        var x = new Exception();
        // Unlisted kinds such as 99 and -1 call the callable and complete the task with its result
        // or its exception.
        r(99, (y3.p_2) () -> "v", a);
        r(-1, (y3.p_2) () -> {
            throw x;
        }, b);
        assertEquals("v", a.getTask().getResult());
        assertSame(x, b.getTask().getException());
    }
}
