/*
 * Exercises SessionHolder, whose several constructors set it up for unrelated jobs: starting a
 * recording, building a capture graph, linking output edges, building settings records, grouping
 * keyset primitives, building AEAD parameters, wiring factories, paging a storage listing, loading
 * a topic queue and describing a font request. Most tests write the five public slots primary to
 * quinary directly, call one method, then check the returned object's fields or the slots it
 * changed. The helpers fails and set keep each check to a single line.
 */
package app.core;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.util.Size;
import J2.q_2;
import O2.X0_2;
import O2.x0_2;
import R.n_2;
import Y.E_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.i_2;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionHolderTest {
    /**
     * Passes when r throws any Exception whose message starts with msg, so a check only has to pin
     * the leading, stable part of the message; an exception with a null message makes startsWith
     * throw and the test fail.
     */
    static void fails(org.junit.function.ThrowingRunnable r, String msg) {
        assertTrue(assertThrows(Exception.class, r).getMessage().startsWith(msg));
    }

    /**
     * Copies v into the five slots in order; fewer than five values throws
     * ArrayIndexOutOfBoundsException.
     */
    static void set(SessionHolder h, Object... v) {
        h.primary = v[0];
        h.secondary = v[1];
        h.tertiary = v[2];
        h.quaternary = v[3];
        h.quinary = v[4];
    }

    @Test
    public void startRecording() {
        var log = new ArrayList<>();
        var v = new y4.v_2();
        // Stands in for the messenger: it logs the channel name and the decoded payload, so the
        // log holds exactly one pair per message sent.
        y4.g_2 m = (c, b) -> {
            log.add(c);
            log.add(v.b(b));
            return v.a(null);
        };
        var in = new io.flutter.plugins.camerax.Z_2();
        var q = new ArrayList<Runnable>();
        // Tasks the recorder queues land in q and never run, so q.size() counts them.
        var r = new Y.Recorder(q::add);
        // Starting from IDLING lets the start move the recorder to PENDING_RECORDING, which is
        // asserted below.
        r.l = E_2.IDLING;
        long id = in.b(new Y.n_2(getApplication(), r, null));
        var h = new SessionHolder(m, in, org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get());
        Long rid = h.startRecording(id);
        assertEquals(asList("dev.flutter.pigeon.RecordingFlutterApi.create", asList(rid)), log);
        // The new recording's field b is 1, the recorder is pending, and exactly one task was
        // queued.
        assertEquals(asList(1L, E_2.PENDING_RECORDING, 1), asList(((Y.H_2) in.f(rid)).b, r.l, q.size()));
        fails(() -> h.startRecording(id), "A recording is already in progress");
        // The recording started above is still active, yet the next call reports the missing
        // context, so the context check must run before the in-progress check.
        h.secondary = null;
        fails(() -> h.startRecording(id), "Context must be set");
    }

    /**
     * Reads kv as alternating option and value (even index option, odd index value); an odd length
     * throws. The holder is built over a 64x48 size.
     */
    static SessionHolder graph(Object... kv) {
        var b = new cameraconfig.MutableOptionsBundle();
        for (int i = 0; i < kv.length; i += 2) {
            b.insertOption((cameraconfig.ConfigOption) kv[i], kv[i + 1]);
        }
        return new SessionHolder(new H.o0_2(b), new Size(64, 48),
                org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics(), false);
    }

    static int fmt(Object r) {
        return ((B.t0_2) ((B.A0_2) r).b).a.getImageFormat();
    }

    /**
     * acquireNextImage throws IllegalStateException only once the reader is closed, so the
     * exception is the signal.
     */
    static boolean closed(Object r) {
        try {
            ((B.t0_2) ((B.A0_2) r).b).a.acquireNextImage();
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }

    @Test
    public void captureGraph() {
        u.G_2 u = (c, x) -> { };
        // With only option j1_2.v the graph has one reader at format 256 and c stays null; adding
        // p0_2.g = 1 adds a second reader at format 32.
        q_2 n = (q_2) graph(H.j1_2.v, u).tertiary;
        assertEquals(asList(256, null), asList(fmt(n.b), n.c));
        var h = graph(H.j1_2.v, u, H.p0_2.g, 1);
        n = (q_2) h.tertiary;
        assertEquals(asList(256, 32), asList(fmt(n.b), fmt(n.c)));
        fails(() -> graph(targetconfig.TargetOptions.TARGET_NAME, "cam"), "Implementation is missing option unpacker for cam");
        // closeSurfaces completes both termination futures at once, but the readers stay open
        // until the tasks it posted to the main looper run.
        h.closeSurfaces();
        var in = (G.a_2) h.quinary;
        assertTrue(in.c.e_2.done && in.d.e_2.done);
        assertTrue(!closed(n.b) && !closed(n.c));
        // Draining the main looper runs the posted closes; without this the final assertion fails.
        shadowOf(getMainLooper()).idle();
        assertTrue(closed(n.b) && closed(n.c));
    }

    /**
     * Builds an edge with a 4x3 stream spec and flag c, so e1 and e2 differ only in that flag.
     */
    static n_2 edge(boolean c) {
        n_2 e = new n_2();
        e.g = new H.StreamSpec(new Size(4, 3));
        e.c = c;
        return e;
    }

    @Test
    public void linkOutputEdge() {
        var got = new ArrayList<>();
        var c1 = new H.L_2() { };
        var c2 = new H.L_2() { };
        var h = new SessionHolder(c1, c2, (S.e) got::add);
        n_2 e1 = edge(true);
        n_2 e2 = edge(false);
        n_2 out = new n_2();
        var o = new S.OutConfig(34, new android.graphics.Rect(0, 0, 4, 3), 90, true);
        var en = Map.entry(new S.a_2(o, o), out);
        // Linking only registers the consumer; nothing reaches got until the output edge receives
        // a surface.
        h.linkOutputEdge(c1, c2, e1, e2, en);
        var s = new android.view.Surface();
        // Providing the surface posts the delivery to the main looper, which the next step drains.
        out.l.a.set(s, null);
        shadowOf(getMainLooper()).idle();
        var d = (S.DualSurfaceOutput) got.get(0);
        // The delivered output carries the surface, format 34, c1 on the first side and no camera
        // on the second, the 4x3 size, and rotation 90.
        assertEquals(asList(s, 34, c1, null, new Size(4, 3), 90), asList(d.a, d.b, d.c.c, d.d.c, d.d.a, d.c.d));
        // Linking the same entry again is rejected.
        fails(() -> h.linkOutputEdge(c1, c2, e1, e2, en), "Consumer can only be linked once.");
    }

    @Test
    public void builders() {
        var h = new SessionHolder(2);
        // A fresh builder reports every unset property, in slot order, in one message.
        fails(h::buildOutputConfig, "Missing required properties: surface sharedSurfaces mirrorMode surfaceGroupId dynamicRange");
        fails(h::buildAudioSettings, "Missing required properties: bitrate sampleRate");
        set(h, new H.i0_2(), asList(), 1, 2, new B.F_2());
        var c = h.buildOutputConfig();
        assertEquals(asList(h.primary, h.secondary, 1, 2, h.quinary), asList(c.a, c.b, c.c, c.d, c.e));
        var r = new android.util.Range<>(1, 9);
        set(h, r, 2, 5, r, 1);
        var a = h.buildAudioSettings();
        assertEquals(asList(r, 2, 5, r, 1), asList(a.a, a.b, a.c, a.d, a.e));
        set(h, 5, 8000, 16000, 2, 2);
        var s = h.buildAudioSourceSettings();
        assertEquals(asList(5, 8000, 16000, 2, 2), asList(s.a, s.b, s.c, s.d, s.e));
        set(h, -1, 0, 0, 0, -1);
        fails(h::buildAudioSourceSettings, "Required settings missing or non-positive:"
                + " audioSource captureSampleRate encodeSampleRate channelCount audioFormat");
    }

    /**
     * Builds an enabled key entry with the given id and output prefix type over fixed key data.
     */
    static O2.G0_2 key(int id, X0_2 t) {
        return new O2.G0_2(new O2.KeyData("u", new byte[0], 1), x0_2.ENABLED, id, t);
    }

    @Test
    public void addPrimitive() throws Exception {
        var h = new SessionHolder(Object.class);
        var f = "f";
        h.addPrimitive(f, null, key(1, X0_2.TINK), true);
        h.addPrimitive(f, null, key(2, X0_2.LEGACY), false);
        h.addPrimitive(null, f, key(2, X0_2.CRUNCHY), false);
        h.addPrimitive(f, null, key(3, X0_2.RAW), false);
        var m = (Map) h.secondary;
        var all = (java.util.List) h.tertiary;
        // Keys 2 (LEGACY) and 3 (CRUNCHY) share one prefix list in insertion order, key 1 (TINK)
        // has its own, and RAW is stored under the empty prefix.
        assertEquals(asList(all.get(0)), m.get(new C2.p_2(new byte[] {1, 0, 0, 0, 1})));
        assertEquals(asList(all.get(1), all.get(2)), m.get(new C2.p_2(new byte[] {0, 0, 0, 0, 2})));
        assertEquals(asList(all.get(3)), m.get(new C2.p_2(new byte[0])));
        // The entry added with the primary flag becomes quaternary.
        assertSame(all.get(0), h.quaternary);
        fails(() -> h.addPrimitive(f, null, new O2.G0_2(null, x0_2.DISABLED, 4, X0_2.TINK), false), "only ENABLED");
        var k = key(4, X0_2.TINK);
        fails(() -> h.addPrimitive(null, null, k, false), "at least one");
        // Key 1 is already primary, so a second primary flag is refused.
        fails(() -> h.addPrimitive(f, null, k, true), "you cannot");
        // With the map slot cleared, adding fails with a different message.
        h.secondary = null;
        fails(() -> h.addPrimitive(f, null, k, false), "addPrimitive cannot");
    }

    @Test
    public void aeadParameters() throws Exception {
        var h = new SessionHolder(0);
        set(h, 16, 32, 16, D2.j.e, D2.j.TINK);
        var p = h.buildAeadParameters();
        // Slots four and five land swapped in the result: d gets slot five and e gets slot four.
        assertEquals(asList(16, 32, 16, D2.j.TINK, D2.j.e), asList(p.a, p.b, p.c, p.d, p.e));
        h.tertiary = 33;
        fails(h::buildAeadParameters, "Invalid tag size in bytes 33;");
        h.quaternary = null;
        // The tag size is still 33 here, yet the hash message wins, so the hash check runs first.
        fails(h::buildAeadParameters, "hash type is not set");
    }

    @Test
    public void schedulerFactory() {
        java.util.concurrent.Executor e = Runnable::run;
        var b = new y1.f_2() { };
        var w = new D1.d_2() { };
        var s = new E1.d_2() { };
        var g = new F1.c_2() { };
        // Each supplier's value ends up in the matching field of the built object; w is passed
        // wrapped and still comes back as itself.
        var c = (C1.c_2) new SessionHolder(() -> e, () -> b, new A0.h_2(w), () -> s, () -> g).get();
        assertEquals(asList(e, b, w, s, g), asList(c.a, c.b, c.c, c.d, c.e));
    }

    @Test
    public void authFactory() {
        var h = new SessionHolder(0);
        var v = new Object[5];
        for (int i = 0; i < 5; i++) {
            v[i] = new app.bridge.QualifiedKey(i);
        }
        set(h, v);
        var c = new c3.c_2() { };
        var a = (com.google.firebase.auth.FirebaseAuth) h.create(c);
        assertEquals(asList(0, 1, 2, 3, 4), a.a);
        assertSame(c, a.b);
    }

    /**
     * Starts from a first page (p1, i1, token) and uses the holder as the continuation, which
     * follows tokens into ref and completes s with the merged pages.
     */
    static TaskCompletionSource<i_2> list(com.google.firebase.storage.q_2 ref, String token) {
        var s = new TaskCompletionSource<i_2>();
        var x = new d3.i_2();
        var h = new SessionHolder(ref, new ArrayList<>(), new ArrayList<>(), x, s);
        com.google.android.gms.tasks.Tasks.forResult(new i_2(asList("p1"), asList("i1"), token)).continueWithTask(x, h);
        return s;
    }

    @Test
    public void listAllPages() {
        var ref = new com.google.firebase.storage.q_2();
        // The page stored under token t has a null token, which ends the paging.
        ref.a.put("t", new i_2(asList("p2"), asList("i2"), null));
        var r = list(ref, "t").getTask().getResult();
        assertEquals(asList(asList("p1", "p2"), asList("i1", "i2"), null), asList(r.a, r.b, r.c));
        // An unknown token fails the task instead of ending the listing.
        assertEquals("No page for token x", list(ref, "x").getTask().getException().getMessage());
    }

    @Test
    public void topicQueue() {
        var p = getApplication().getSharedPreferences("q", 0);
        String[] t = {"a,,b,", "[a, b]", "ab", "[]"};
        // t holds pairs of stored string and expected queue text; only t[0] and t[2] are stored.
        // "a,,b," yields [a, b] because empty segments are dropped, while "ab" yields an empty
        // queue.
        for (int i = 0; i < 4; i += 2) {
            // commit writes synchronously, so the load below sees the value.
            p.edit().putString("topic_operation_queue", t[i]).commit();
            assertEquals(t[i + 1], SessionHolder.loadQueueFromPrefs(p, new java.util.concurrent.ScheduledThreadPoolExecutor(1)).quaternary.toString());
        }
    }

    @Test
    public void fontRequest() {
        var h = new SessionHolder("a", "b", null, asList(asList(new byte[] {1, 2, 3})));
        // quinary joins authority, package and query with dashes, and the null query prints as
        // "null".
        assertEquals("a-b-null", h.quinary);
        assertEquals("FontRequest {mProviderAuthority: a, mProviderPackage: b, mQuery: null, mCertificates: [ \"AQID\n\" ]}mCertificatesArray: 0", h.toString());
    }
}
