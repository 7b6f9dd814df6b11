/*
 * Robolectric tests of ChannelDelegate, whose many constructors each wrap different collaborators.
 * Each test builds a delegate around prepared objects, calls one method, and then asserts on the
 * objects' fields, on what Msgr captured, or on the thrown message. JUnit makes a new instance for
 * each test, so z and g start empty every time. Some tests also change process-wide settings such
 * as build brand and model, the default locale and the security providers.
 */
package app.bridge;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;
import static org.robolectric.util.ReflectionHelpers.callConstructor;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;

import B.g0_2;
import B.n0_2;
import H.k0_2;
import io.flutter.plugin.platform.k_2;
import io.flutter.plugins.camerax.Z_2;
import java.lang.annotation.Target;
import java.nio.ByteBuffer;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Cipher;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ChannelDelegateTest {
    /**
     * Application context from Robolectric, for tests that need resources, the package name or
     * system services.
     */
    private final Context context = org.robolectric.RuntimeEnvironment.getApplication();
    /**
     * Per-test state: registrations in z and messages in g never carry over from one test to the
     * next.
     */
    private final Z_2 z = new Z_2();
    private final Msgr g = new Msgr();

    /**
     * Captures outgoing messages: each send records the channel name and the message as read by
     * y4.v_2, then replies with ans passed through y4.v_2().a.
     */
    static class Msgr implements y4.g_2 {
        List<String> ch = new ArrayList<>();
        List<Object> m = new ArrayList<>();
        /**
         * Reply payload, null unless a test sets it.
         */
        Object ans;

        public ByteBuffer e(String c, ByteBuffer b) {
            ch.add(c);
            m.add(new y4.v_2().b(b));
            return new y4.v_2().a(ans);
        }
    }

    /**
     * The property asks Robolectric for a dedicated activity context and is cleared right after,
     * so only this build is affected.
     */
    static Activity act() {
        System.setProperty("robolectric.createActivityContexts", "true");
        var a = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        System.clearProperty("robolectric.createActivityContexts");
        return a;
    }

    /**
     * For example, PlaneProxy gives dev.flutter.pigeon.PlaneProxyFlutterApi.create.
     */
    static String api(String n) {
        return "dev.flutter.pigeon." + n + "FlutterApi.create";
    }

    /**
     * Shorthand for the three-argument constructor with a leading 0, for delegates that wrap two
     * collaborators.
     */
    static ChannelDelegate cd(Object t, Object s) {
        return new ChannelDelegate(0, t, s);
    }

    /**
     * Fails the test unless the runnable throws, and returns that exception's message.
     */
    static String err(ThrowingRunnable r) {
        return assertThrows(Exception.class, r).getMessage();
    }

    @Test
    public void readsStringResourcesByName() {
        ChannelDelegate reader = new ChannelDelegate(context, 0);
        assertEquals("Google Play services has a problem.", reader.getStringByName("common_google_play_services_unknown_issue"));
        // An unknown name gives null, not an exception.
        assertNull(reader.getStringByName("no_such_string"));
    }

    @Test
    public void imagePlanes() {
        // Distinct bytes and numbers let each field be matched: q carries {3}, 2 and 4.
        n0_2 p = new n0_2(ByteBuffer.wrap(new byte[]{1, 2}), 1, 2), q = new n0_2(ByteBuffer.wrap(new byte[]{3}), 2, 4);
        z.a(new B.o0_2(p, q), 1);
        var d = new ChannelDelegate(g, z, 22);
        List ids = d.getPlaneWrappers(1L);
        assertEquals(asList(z.e(p), z.e(q)), ids);
        // The message for q is its id, its bytes, then 2L and 4L, with the ints widened to longs.
        List a = (List) g.m.get(1);
        assertEquals(asList(ids.get(1), 2L, 4L), asList(a.get(0), a.get(2), a.get(3)));
        assertEquals(ByteBuffer.wrap(new byte[]{3}), ByteBuffer.wrap((byte[]) a.get(1)));
        // Repeating the call returns the same ids and sends nothing, so only two messages exist.
        assertEquals(ids, d.getPlaneWrappers(1L));
        assertEquals(asList(api("PlaneProxy"), api("PlaneProxy")), g.ch);
    }

    @Test
    public void liveData() {
        var d = new ChannelDelegate(g, z, 23);
        var l = new androidx.lifecycle.B_2();
        var t = io.flutter.plugins.camerax.G_2.ZOOM_STATE;
        d.observeLiveData(l, t, new X.h_2(0));
        // Observing the same l again sends nothing, so its null type is never needed.
        d.observeLiveData(l, null, null);
        List a = (List) g.m.get(0);
        assertEquals(z.e(l), a.get(0));
        assertEquals(t, ((io.flutter.plugins.camerax.H_2) a.get(1)).a);
        assertEquals(asList(api("LiveData")), g.ch);
        // A new live data with a null type fails while its creation message is built.
        assertEquals("Nonnull field \"value\" is null.", err(() -> d.observeLiveData(new androidx.lifecycle.B_2(), null, null)));
    }

    @Test
    public void focusMeteringResult() {
        var r = new D4.h_2();
        // Uses the state of a delegate built on g and z, so messages reach g.
        var d = cd(r, new ChannelDelegate(g, z, (Activity) null).state);
        var f = new B.J_2();
        d.onSuccess(f);
        // Reporting f twice still sends only one creation message.
        d.onSuccess(f);
        assertEquals(z.e(f), r.a);
        assertEquals(asList(asList(r.a)), g.m);
        assertEquals(asList(api("FocusMeteringResult")), g.ch);
        // A B.o_2 failure yields a null r.a; any other exception reaches r.c unchanged.
        d.b(new B.o_2());
        assertNull(r.a);
        var e = new Exception();
        d.b(e);
        assertSame(e, r.c);
    }

    @Test
    public void resolutionStrategy() {
        var d = new ChannelDelegate(z, 27);
        // A null size and a null rule store the shared U.c_2.c.
        d.setResolutionStrategy(1L, null, null);
        assertSame(U.c_2.c, z.f(1L));
        var p = new io.flutter.plugins.camerax.P_2();
        p.a = 4L;
        p.b = 3L;
        // Width 4 and height 3 become Size(4, 3), and rule 1L is stored as int 1; a rule without a
        // size is rejected.
        d.setResolutionStrategy(2L, p, 1L);
        var s = (U.c_2) z.f(2L);
        assertEquals(asList(new Size(4, 3), 1), asList(s.a, s.b));
        assertThrows(IllegalArgumentException.class, () -> d.setResolutionStrategy(3L, null, 1L));
    }

    @Test
    public void meteringPoint() {
        var d = new ChannelDelegate(z, 0);
        ((io.flutter.plugins.camerax.b0_2) d.state).a = act();
        z.a(new H.J_2(), 5);
        // x and y narrow to float; a null size gives .15f, while an explicit .3 is kept.
        d.startFocusAndMetering(1L, .5, .25, null, 5L);
        d.startFocusAndMetering(2L, .5, .25, .3, 5L);
        B.MeteringPoint p = (B.MeteringPoint) z.f(1L);
        assertEquals(asList(.5f, .25f, .15f, .3f), asList(p.x, p.y, p.size, ((B.MeteringPoint) z.f(2L)).size));
    }

    @Test
    public void camera2ControlAndLookup() {
        var c = new u.m_2();
        c.n = "n";
        z.a(c, 1);
        // Id 3 holds a lambda H.I_2 that is not a u.m_2, which drives the error path.
        z.a((H.I_2) () -> null, 3);
        var d = new ChannelDelegate(z, 0);
        // Id 2 receives "n", the n field of the object under id 1.
        d.setCaptureRequestOptions(2L, 1L);
        assertEquals("n", z.f(2L));
        assertSame(c, d.getCameraInfo(1L));
        assertEquals("CameraControl doesn't contain Camera2 implementation.", err(() -> d.setCaptureRequestOptions(4L, 3L)));
    }

    @Test
    public void imageCaptureSettings() {
        var s = new U.b_2();
        z.a(s, 9);
        // Only non-null settings become options: 3L as int 3 under H.q0_2.j, and s under H.q0_2.q.
        cd(null, z).applyCameraSettings(1L, 3L, null, 9L);
        assertEquals(Map.of(H.q0_2.j, 3, H.q0_2.q, s), ((g0_2) z.f(1L)).a.a.options);
    }

    @Test
    public void flashMode() {
        var c = new g0_2(new H.o0_2(new H.z0_2()));
        z.a(c, 1);
        var d = cd(null, z);
        // Valid mode 1 is stored in c.p as an int.
        d.setFlashMode(1L, 1L);
        assertEquals(1, c.p);
        assertEquals("Invalid flash mode: 7", err(() -> d.setFlashMode(1L, 7L)));
        // Mode 3 throws IllegalArgumentException both before and after c.s is filled in.
        assertThrows(IllegalArgumentException.class, () -> d.setFlashMode(1L, 3L));
        c.v.a_3 = "f";
        c.s = new B.n_2();
        c.s.a = new H.J_2();
        c.s.a.b = 1;
        assertThrows(IllegalArgumentException.class, () -> d.setFlashMode(1L, 3L));
    }

    @Test
    public void previewSurface() {
        var p = new io.flutter.view.TextureRegistry.SurfaceProducer(
                new android.view.Surface(new android.graphics.SurfaceTexture(0)));
        var r = new B.L0_2(new Size(640, 480));
        // The 640x480 size goes to p.c and p.d, p.b.a holds the request, and r.c receives p.a.
        cd(p, null).a(r);
        assertEquals(asList(640, 480), asList(p.c, p.d));
        assertSame(r, p.b.a);
        assertSame(p.a, r.c);
    }

    @Test
    public void extraQualityProfiles() {
        var ci = new H.J_2();
        ci.a = "1";
        // Quality 1 holds one 640x480 entry with 1000 in its third slot, and 10 is the first
        // argument of H.i_2.e.
        var m = Map.of(1, H.i_2.e(10, 2, List.of(), asList(new H.j(2, "x", 1000, 30, 640, 480, 1, 8, 0, 0))));
        H.j0_2 pr = new H.j0_2() {
            public k0_2 e(int q) {
                return m.get(q);
            }

            public boolean n(int q) {
                return m.containsKey(q);
            }
        };
        var q = new androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk();
        var one = new o4.j(asList(q));
        var d = new ChannelDelegate(ci, pr, new o4.j(List.of()));
        // Without quirks, the provider's profiles come back unchanged.
        assertSame(m.get(1), d.e(1));
        ShadowBuild.setBrand("motorola");
        ShadowBuild.setModel("moto c");
        d = new ChannelDelegate(ci, pr, one);
        var x = d.findCachedSource(4);
        var v = (H.j) x.c().get(0);
        // On this device the entry is widened to 720x480 and 1000 is scaled by 720/640 to 1125,
        // with the 10 kept; quality 1 then also resolves to x.
        assertEquals(asList(1125, 720, 480, 10), asList(v.c, v.e, v.f, x.d()));
        assertSame(x, d.e(1));
        ShadowBuild.setModel("g");
        d = new ChannelDelegate(ci, pr, one);
        // Another model gets no quality 4 and keeps the original profiles.
        assertFalse(d.n(4));
        assertSame(m.get(1), d.e(1));
        // Two copies of the quirk are rejected.
        assertThrows(IllegalStateException.class, () -> new ChannelDelegate(ci, pr, new o4.j(asList(q, q))));
    }

    @Test
    public void audioSettings() {
        // a takes the third argument 1, e takes the second argument 2, and -1 becomes d 1; without
        // a rational, b and c are both 44100.
        b0.j s = (b0.j) cd(new Y.a_2(null, 2, 1, Y.a_2.g, -1), null).get();
        assertEquals(asList(1, 44100, 44100, 1, 2), asList(s.a, s.b, s.c, s.d, s.e));
        // Rational 1/2 halves the upper range bound 48000 into c 24000, and d takes the given 2.
        s = (b0.j) cd(new Y.a_2(null, 3, 5, new android.util.Range<>(8000, 48000), 2), new android.util.Rational(1, 2)).get();
        assertEquals(asList(5, 48000, 24000, 2, 3), asList(s.a, s.b, s.c, s.d, s.e));
    }

    @Test
    public void encoderInputFuture() {
        var en = new app.dispatch.Encoder();
        var f = new f0.j();
        var d = new ChannelDelegate(7, f, new app.dispatch.EncoderCodecCallback(en));
        en.inputBufferFutures.add(f);
        // Success drops the future from the encoder's pending set.
        d.onSuccess(null);
        assertTrue(en.inputBufferFutures.isEmpty());
        en.inputBufferFutures.add(f);
        // A CodecException gives error code 1 and drops the future; any other exception gives 0.
        d.b(callConstructor(android.media.MediaCodec.CodecException.class, from(int.class, 0), from(int.class, 0), from(String.class, "c")));
        assertEquals(1, en.errorCode);
        assertTrue(en.inputBufferFutures.isEmpty());
        d.b(new Exception());
        assertEquals(0, en.errorCode);
    }

    @Test
    public void keyEvents() {
        // Every message is answered as handled.
        g.ans = Map.of("handled", true);
        var d = new ChannelDelegate(new p2.K1_2(new y3.u_2(g, "k", new y4.v_2(), null)));
        var a = new I1.a_2();
        // Action 2, ACTION_MULTIPLE, is not sent, which leaves a.a false; only the later up and
        // down events reach g.
        d.h(new KeyEvent(0, 0, 2, KeyEvent.KEYCODE_A, 0), a);
        assertFalse(a.a);
        d.h(new KeyEvent(1, KeyEvent.KEYCODE_A), a);
        d.h(new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_A, 0, KeyEvent.META_SHIFT_ON), a);
        assertTrue(a.a);
        var m = (Map) g.m.get(1);
        // Shifted A sends plain code point 97, for a, and code point 65, for A; the up event is
        // message 0.
        assertEquals(asList("keydown", "android", 97, 65, "A"), asList(m.get("type"), m.get("keymap"),
                m.get("plainCodePoint"), m.get("codePoint"), m.get("character")));
        assertEquals(asList("keyup", 2), asList(((Map) g.m.get(0)).get("type"), g.m.size()));
    }

    @Test
    public void platformViewsAndAccessibility() {
        var k = new k_2();
        var j = new io.flutter.plugin.platform.j();
        var d = cd(k, j);
        var v = new View(context);
        var b = new io.flutter.view.m_2();
        d.c(b);
        // d.c(b) reaches both k.p.a and j.f.a, and d.o() clears both.
        assertEquals(asList(b, b), asList(k.p.a, j.f.a));
        k.C.a.put(1, v);
        assertTrue(d.d(1));
        d.o();
        assertEquals(asList(null, null), asList(k.p.a, j.f.a));
        // View 1 from k.C.a gets position 5, 6 and size 7 by 8.
        d.i(1, 5, 6);
        d.l(new x4.o_2(1, 7, 8), new io.flutter.plugins.camerax.Y_2(0));
        assertEquals(asList(5f, 6f, 7, 8), asList(v.getX(), v.getY(), v.getLayoutParams().width, v.getLayoutParams().height));
        d.H(1);
        assertFalse(k.d(1));
        d.f(true);
        assertTrue(k.y);
        // d.M() stays false until j.d is a FlutterJNI with surfaceControlEnabled set.
        assertFalse(d.M());
        j.d = new io.flutter.embedding.engine.FlutterJNI();
        j.d.surfaceControlEnabled = true;
        assertTrue(d.M());
        // Type t was never registered, so all three creation paths throw.
        assertEquals("Trying to create a platform view of unregistered type: t", err(() -> d.g(new T1.q_2("t"))));
        assertThrows(IllegalStateException.class, () -> d.q(new T1.q_2("t")));
        assertThrows(IllegalStateException.class, () -> d.j(new T1.q_2("t")));
    }

    @Test
    public void setText() {
        var p = new I1.a_2();
        p.b = true;
        p.c = "x";
        var s = new R3.d_2(null, 0);
        cd(p, s).onSetText("hi");
        // p.b and p.c are reset while the text lands in s.a.
        assertEquals(asList(false, null, "hi"), asList(p.b, p.c, s.a));
    }

    @Test
    public void handwritingSetup() {
        var v = new View(context);
        var x = new u.x_2();
        v.setAutoHandwritingEnabled(true);
        var d = new ChannelDelegate(v, context.getSystemService(android.view.inputmethod.InputMethodManager.class), x);
        // Construction registers the delegate as x.b and turns off the view's auto handwriting.
        assertSame(d, x.b);
        assertFalse(v.isAutoHandwritingEnabled());
    }

    @Test
    public void componentDiscovery() {
        var s = new A3.d_2(null, 0);
        s.b = com.google.firebase.components.ComponentDiscoveryService.class;
        // The discovery service class yields exactly the FirebaseAuth registrar, and String.class
        // yields none.
        List<DiscoveredRegistrar> r = cd(context, s).discoverRegistrars();
        assertEquals(1, r.size());
        assertEquals("com.google.firebase.auth.FirebaseAuthRegistrar", r.get(0).className);
        s.b = String.class;
        assertTrue(cd(context, s).discoverRegistrars().isEmpty());
    }

    @Test
    public void fieldDescriptor() {
        var d = new ChannelDelegate("n");
        var a = Test.class.getAnnotation(Target.class);
        var b = RunWith.class.getAnnotation(Target.class);
        var w = getClass().getAnnotation(RunWith.class);
        d.addAnnotation(a);
        // b replaces a, since both are Target annotations: one entry per annotation type, and the
        // last one wins.
        d.addAnnotation(b);
        d.addAnnotation(w);
        var f = d.build();
        // Adding after build leaves f.a unchanged.
        d.addAnnotation(a);
        assertEquals(Map.of(Target.class, b, RunWith.class, w), f.a);
        assertEquals("n", f.b);
    }

    @Test
    public void toStringHelper() {
        var d = new ChannelDelegate(new Object());
        d.addField(1, "a");
        d.addField(null, "b");
        // Output is the simple class name, then the fields in insertion order, with null printed
        // as null; addField takes the value, then the name.
        assertEquals("Object{a=1, b=null}", d.toString());
    }

    @Test
    public void clocks() {
        var d = cd(new A0.d_2((java.util.function.Function<Object, Object>) x -> -(Long) x, 0), new Q3.a_2(0));
        // The lambda negates its input, hence the minus signs in both expectations.
        assertEquals(-android.os.SystemClock.elapsedRealtimeNanos() / 1000, d.getElapsedMicros());
        long t = System.nanoTime() / 1000, s = -d.getSystemMicros();
        // The system reading must fall between two System.nanoTime readings in micros.
        assertTrue(t <= s && s <= System.nanoTime() / 1000);
    }

    @Test
    public void secureStorageKey() throws Exception {
        // Both key store providers are registered by name before the delegate is built.
        Security.addProvider(new AndroidKeyStoreProvider("AndroidKeyStore"));
        Security.addProvider(new AndroidKeyStoreProvider("AndroidKeyStoreBCWorkaround"));
        // A non-English default locale is set so the next check shows that construction leaves it
        // in place.
        Locale.setDefault(Locale.FRANCE);
        var d = new ChannelDelegate(context, 4);
        assertEquals(Locale.FRANCE, Locale.getDefault());
        var ks = java.security.KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        var al = context.getPackageName() + ".FlutterSecureStoragePluginKey";
        var k = (java.security.interfaces.RSAPrivateCrtKey) ks.getKey(al, null);
        new ChannelDelegate(context, 4);
        // A second construction reuses the key under the same alias.
        assertSame(k, ks.getKey(al, null));
        var c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // A 16-byte AES key, wrapped with the public key rebuilt from the private key's modulus
        // and exponent, must unwrap to an equal key.
        c.init(Cipher.WRAP_MODE, java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.RSAPublicKeySpec(k.getModulus(), k.getPublicExponent())));
        var aes = new javax.crypto.spec.SecretKeySpec("0123456789abcdef".getBytes(), "AES");
        var u = d.unwrapAesKey(c.wrap(aes));
        assertEquals(aes, u);
        // An alias with no entry fails, and the message names the alias.
        assertEquals("No key found under alias: other", err(() -> new ChannelDelegate(4, context, "other").unwrapAesKey(new byte[1])));
    }

    @Test
    public void actionMode() {
        var a = act();
        List<Object[]> log = new ArrayList<>();
        var q = new i.q_2();
        q.B = new android.widget.FrameLayout(a);
        q.v = new View(a);
        q.B.addView(q.v);
        a.setContentView(q.B);
        q.u = "m";
        var w = new y3.u_2(null, null, null, null);
        w.c = a;
        w.e = new i0.k_2();
        // Logs each callback's arguments and returns log.add's true, which is the answer boolean
        // callback methods get.
        w.b = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{android.view.ActionMode.Callback.class}, (o, x, r) -> log.add(r));
        var d = cd(w, q);
        var m = new k.a_2();
        var mb = new l.l_2(a);
        assertTrue(d.prepareActionMode(m, mb));
        d.prepareActionMode(m, mb);
        // Both prepare calls hand the callback the same second argument.
        assertSame(log.get(0)[1], log.get(1)[1]);
        d.onActionModeFinished(m);
        // After the main looper idles, the third callback gets a k.e wrapping m, q.v is fully
        // transparent and q.u is cleared.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertSame(m, ((k.e) log.get(2)[0]).b);
        assertEquals(0f, q.v.getAlpha(), 0);
        assertNull(q.u);
    }
}
