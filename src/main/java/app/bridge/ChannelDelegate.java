/*
 * Gathers many unrelated Android and Flutter plugin helpers into one class. The tag field records
 * which constructor built an instance, and the two untyped slots, target and state, hold the
 * objects each helper casts and works on. The helpers cover camera plugin calls that pass Long ids
 * to Z_2 and send create messages over pigeon channels, an Android Keystore RSA key pair that
 * unwraps AES keys, string resource lookup, platform view calls forwarded to two collaborators,
 * key event messages, audio settings, a per-quality override map, registrar discovery and a
 * field-list toString. A method only works on an instance built by the matching constructor,
 * because its casts of target and state fail otherwise.
 */
package app.bridge;

import B.E_2;
import B.J_2;
import B.L0_2;
import B.Q_2;
import B.e0_2;
import B.g0_2;
import B.n0_2;
import B.o0_2;
import B.w0_2;

import H.I_2;
import H.j0_2;
import H.k0_2;
import H.q0_2;
import H.z0_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import app.dispatch.Encoder;
import app.dispatch.EncoderCodecCallback;
import app.dispatch.VideoEncoderInfo;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugins.camerax.G_2;
import io.flutter.plugins.camerax.H_2;
import io.flutter.plugins.camerax.P_2;
import io.flutter.plugins.camerax.Y_2;
import io.flutter.plugins.camerax.Z_2;
import io.flutter.plugins.camerax.b0_2;
import io.flutter.plugins.camerax.c0_2;
import io.flutter.plugins.camerax.f0_2;
import io.flutter.plugins.camerax.w_2;
import io.flutter.view.TextureRegistry;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import l.B_2;

import n4.F_2;

import p2.K1_2;

import u.x_2;

import w0.L_2;
import w0.S_2;
import w0.z_2;

/**
 * Every interface method casts target and state to the types its constructor stored. b, onSuccess
 * and toString switch on tag themselves, so one instance can answer differently by tag. The other
 * methods assume the caller holds an instance of the right kind; a mismatch throws
 * ClassCastException at the first cast.
 */
public class ChannelDelegate implements v0.c_2, L.c_2, j0_2, i1.h_2, io.flutter.plugin.platform.h_2, x4.p_2, B2.a_2, w0_2, F_2 {
  // Selects which of the merged behaviours this instance provides.
  public final int tag;

  /**
   * Main object a method acts on. Depending on the constructor it is a Z_2, Context, Resources,
   * surface producer, key event channel, field list, name string or similar. It is reassigned only
   * by constructors.
   */
  public Object target;
  /**
   * Secondary object paired with target. It may be null: addAnnotation creates its map lazily, the
   * tag 9 constructor fills it only when extra profiles exist, and tag 14 leaves it unset.
   */
  public Object state;

  public ChannelDelegate(int tag, Object target, Object state) {
    this.tag = tag;
    this.target = target;
    this.state = state;
  }

  public AlgorithmParameterSpec getCipherParameterSpec() {
    return null;
  }

  /**
   * requireNonNull makes a null result from f fail at once with a NullPointerException instead of
   * at some later use.
   */
  public I_2 getCameraInfo(Long identifier) {
    I_2 cameraInfo = (I_2) ((Z_2) target).f(identifier);
    Objects.requireNonNull(cameraInfo);
    return cameraInfo;
  }

  /**
   * For each plane of the image proxy found for the id, copies the plane bytes and builds a list
   * holding what the outer Z_2's e returns for each plane, in plane order. state must be a tag 25
   * delegate built by the messenger constructor, whose own state is the camerax.v_2 that owns the
   * messenger used below.
   */
  public ArrayList getPlaneWrappers(Long identifier) {
    long proxyId = identifier;
    Z_2 instanceManager = (Z_2) target;
    o0_2 imageProxy = (o0_2) instanceManager.f(proxyId);
    Objects.requireNonNull(imageProxy);
    n0_2[] planes = imageProxy.e();
    ArrayList identifiers = new ArrayList();
    for (n0_2 plane : planes) {
      ByteBuffer buffer = plane.r();
      // Reading moves the buffer position to its limit. A plane with 640 remaining bytes yields a
      // 640-byte array and leaves remaining() at 0, so calling this twice on the same proxy copies
      // nothing the second time.
      int remaining = buffer.remaining();
      byte[] bytes = new byte[remaining];
      buffer.get(bytes, 0, remaining);
      Long pixelStride = (long) plane.p();
      Long rowStride = (long) plane.n();
      Y_2 reply = new Y_2(0);
      ChannelDelegate planeApi = (ChannelDelegate) state;
      Z_2 planeInstances = (Z_2) planeApi.target;
      // The create message goes out only when d reports false for this plane. A plane already
      // known to the nested Z_2 gets no second message but is still added to the result.
      if (!planeInstances.d(plane)) {
        Long planeId = planeInstances.b(plane);
        io.flutter.plugins.camerax.v_2 flutterApi = (io.flutter.plugins.camerax.v_2) planeApi.state;
        y4.v_2 codec = new y4.v_2();
        y4.g_2 messenger = flutterApi.a;
        y3.u_2 channel = new y3.u_2(messenger, "dev.flutter.pigeon.PlaneProxyFlutterApi.create", codec, null);
        // Argument order on the channel is id, pixel bytes, pixel stride, row stride. The strides
        // are widened from int to Long to match the boxed arguments.
        List args = Arrays.asList(new Serializable[]{planeId, bytes, pixelStride, rowStride});
        channel.S(new ArrayList<>(args), new io.flutter.plugins.camerax.p_2(reply, 21));
      }
      identifiers.add(instanceManager.e(plane));
    }
    return identifiers;
  }

  /**
   * Looks a quality up in the override map held in state first, and falls back to target's e only
   * when the map is null or lacks the key. A key mapped to null returns null without any fallback,
   * because containsKey decides and not the value. e and n both route through here.
   */
  public k0_2 findCachedSource(int quality) {
    HashMap hashMap = (HashMap) state;
    if (hashMap != null && hashMap.containsKey(quality)) {
      return (k0_2) ((HashMap) state).get(quality);
    }
    return ((j0_2) target).e(quality);
  }

  /**
   * Fixes RSA in ECB mode with PKCS#1 v1.5 padding from a named provider. Cipher.getInstance
   * throws NoSuchProviderException when that provider is not installed.
   */
  public Cipher getRsaCipher()
          throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
    return Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround");
  }

  /**
   * The package name comes from state, which the default branch of the Context constructor sets.
   * getIdentifier returns 0 when no string resource has that name, so an unknown name yields null
   * rather than a Resources.NotFoundException.
   */
  public String getStringByName(String name) {
    String packageName = (String) state;
    Resources resources = (Resources) target;
    int identifier = resources.getIdentifier(name, "string", packageName);
    if (identifier == 0) {
      return null;
    }
    return resources.getString(identifier);
  }

  /**
   * Builds the generation spec for an RSA key pair. The alias in state names the key and also
   * feeds the certificate subject through e0_2.y. The certificate serial number is fixed at 1 and
   * the validity window runs from start to end.
   */
  public KeyGenParameterSpec buildKeyGenSpec(Calendar start, Calendar end) {
    // Both purposes are needed because the key pair
    // wraps and unwraps.
    KeyGenParameterSpec.Builder blockModes =
            new KeyGenParameterSpec.Builder((String) state,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setCertificateSubject(new X500Principal(e0_2.y("CN=", ((String) state))))
            .setDigests("SHA-256")
            .setBlockModes("ECB");
    return blockModes
            .setEncryptionPaddings("PKCS1Padding")
            .setCertificateSerialNumber(BigInteger.valueOf(1L))
            .setCertificateNotBefore(start.getTime())
            .setCertificateNotAfter(end.getTime())
            .build();
  }

  /**
   * Like the other platform view calls below, this first calls m on state with the view id and
   * only then forwards to target's C. The order of those two steps is kept the same across all of
   * them.
   */
  @Override
  public void H(int viewId) {
    ((io.flutter.plugin.platform.j) state).m(viewId);
    ((io.flutter.plugin.platform.k_2) target).C.H(viewId);
  }

  /**
   * Ends a wrapped action mode. It tells the app callback first, then cancels a pending decor view
   * callback when w is set. It also cancels any animation still stored in y before starting a new
   * one toward 0, and stores that one in y so the next call can cancel it. Finally it clears u and
   * calls x.
   */
  public void onActionModeFinished(k.a_2 actionMode) {
    y3.u_2 wrapper = (y3.u_2) target;
    k.e wrappedMode = wrapper.x(actionMode);
    ((ActionMode.Callback) wrapper.b).onDestroyActionMode(wrappedMode);
    i.q_2 delegate = (i.q_2) state;
    if (delegate.w != null) {
      delegate.f.getDecorView().removeCallbacks(delegate.x);
    }
    if (delegate.v != null) {
      S_2 runningAnimation = delegate.y;
      if (runningAnimation != null) {
        runningAnimation.b();
      }
      S_2 fadeOut = L_2.a(delegate.v);
      fadeOut.a(0.0f);
      delegate.y = fadeOut;
      fadeOut.d(new i.i_2(this, 2));
    }
    delegate.u = null;
    ViewGroup viewGroup = delegate.B;
    z_2.c(viewGroup);
    delegate.x();
  }

  @Override
  public void J(x4.n_2 touch) {
    ((io.flutter.plugin.platform.j) state).m(touch.a);
    ((io.flutter.plugin.platform.k_2) target).C.J(touch);
  }

  /**
   * Keeps one Menu wrapper per menu builder in wrapper.e, so repeated prepare calls for the same
   * builder pass the same Menu to onPrepareActionMode instead of making a new B_2 each time.
   */
  public boolean prepareActionMode(k.a_2 actionMode, l.l_2 menuBuilder) {
    ViewGroup viewGroup = ((i.q_2) state).B;
    z_2.c(viewGroup);
    y3.u_2 wrapper = (y3.u_2) target;
    k.e wrappedMode = wrapper.x(actionMode);
    i0.k_2 menus = (i0.k_2) wrapper.e;
    Menu menu = (Menu) menus.getOrDefault(menuBuilder, null);
    if (menu == null) {
      menu = new B_2((Context) wrapper.c, menuBuilder);
      menus.put(menuBuilder, menu);
    }
    return ((ActionMode.Callback) wrapper.b).onPrepareActionMode(wrappedMode, menu);
  }

  /**
   * Clears the pending fields b and c before handing the text to state's o. Whatever o triggers
   * therefore no longer sees the old pending values.
   */
  public void onSetText(String text) {
    I1.a_2 pending = (I1.a_2) target;
    pending.b = false;
    pending.c = null;
    ((R3.d_2) state).o(text);
  }

  /**
   * A missing FlutterJNI on state counts as surface control disabled, so the call answers false
   * instead of throwing.
   */
  @Override
  public boolean M() {
    FlutterJNI flutterJni = ((io.flutter.plugin.platform.j) state).d;
    return flutterJni != null && flutterJni.IsSurfaceControlEnabled();
  }

  /**
   * Converts the elapsed realtime clock, which keeps counting during deep sleep, to microseconds.
   * For example 5,000,000,000 ns becomes 5,000,000 µs, which is then passed through target's
   * apply_2. The getClass call only makes a null state throw a NullPointerException.
   */
  public long getElapsedMicros() {
    ((Q3.a_2) state).getClass();
    Long micros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    return (Long) ((A0.d_2) target).apply_2(micros);
  }

  /**
   * Accepts flash modes 0 to 3 only; 4, for example, throws IllegalArgumentException before
   * anything changes. Mode 3 also needs v.a_3 to be set. When e returns a camera, its b().d()
   * value must be 0, and a null camera maps to -1.
   */
  public void setFlashMode(Long imageCaptureId, Long flashMode) {
    g0_2 imageCapture = (g0_2) ((Z_2) state).f(imageCaptureId);
    Objects.requireNonNull(imageCapture);
    int mode = flashMode.intValue();
    a.a_2.C("ImageCapture", "setFlashMode: flashMode = " + mode);
    if (mode != 0
            && mode != 1
            && mode != 2
            && mode != 3) {
      throw new IllegalArgumentException(
              io.flutter.view.a_2.c(mode, "Invalid flash mode: "));
    }
    if (mode == 3) {
      if (imageCapture.v.a_3 == null) {
        throw new IllegalArgumentException(
                "A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found."
                        + " If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(),"
                        + " ensure PreviewView.setScreenFlashWindow() is invoked first.");
      }
      if (imageCapture.e() != null) {
        B.n_2 camera = imageCapture.e();
        if ((camera != null ? camera.b().d() : -1) != 0) {
          throw new IllegalArgumentException(
                  "Not a front camera despite setting FLASH_MODE_SCREEN");
        }
      }
    }
    // The new mode is written and M is called while holding the r monitor. Another thread using
    // the same lock therefore never sees the mode without the follow-up step.
    synchronized (imageCapture.r) {
      imageCapture.t = mode;
      imageCapture.M();
    }
  }

  /**
   * Locale.setDefault changes the default locale for the whole process, so every later
   * locale-sensitive formatting call uses it until it is set again. The Context constructor relies
   * on this to switch to English and back around key generation.
   */
  public void setAppLocale(Locale locale) {
    Locale.setDefault(locale);
    Resources resources = ((Context) target).getResources();
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale);
    ((Context) target).createConfigurationContext(configuration);
  }

  /**
   * Unwrap succeeds only after the tag 4 Context constructor has made sure an RSA pair exists
   * under the alias in state. A missing alias, or a key that is not a PrivateKey, raises a plain
   * Exception before any cipher is created.
   */
  public Key unwrapAesKey(byte[] wrappedKey) throws Exception {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    String alias = (String) state;
    Key key = keyStore.getKey(alias, null);
    if (key == null) {
      throw new Exception(e0_2.y("No key found under alias: ", alias));
    }
    if (!(key instanceof PrivateKey)) {
      throw new Exception("Not an instance of a PrivateKey");
    }
    PrivateKey privateKey = (PrivateKey) key;
    Cipher rsaCipher = getRsaCipher();
    // The spec comes from getCipherParameterSpec, which returns
    // null here, so the cipher runs with its defaults.
    rsaCipher.init(Cipher.UNWRAP_MODE, privateKey, getCipherParameterSpec());
    // The bytes must have been wrapped by the public half of the
    // key pair under this alias, or unwrap throws.
    return rsaCipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY);
  }

  /**
   * Uses System.nanoTime, which has an arbitrary origin and does not count deep sleep, unlike
   * getElapsedMicros. Values from the two methods are not comparable even though both go through
   * the same apply_2.
   */
  public long getSystemMicros() {
    ((Q3.a_2) state).getClass();
    Long micros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    return (Long) ((A0.d_2) target).apply_2(micros);
  }

  /**
   * Keys the map by annotation type, so adding a second annotation of the same type replaces the
   * first. The map is created on first use, which lets build tell "no annotations" apart as a null
   * state.
   */
  public void addAnnotation(Annotation annotation) {
    if (((HashMap) state) == null) {
      this.state = new HashMap();
    }
    Class<? extends Annotation> annotationType = annotation.annotationType();
    ((HashMap) ChannelDelegate.this.state).put(annotationType, annotation);
  }

  /**
   * Serves one surface request. It installs a c0_2 callback on the producer held in target, sizes
   * the producer to request.b's width and height, then hands the producer's surface to the
   * request. The callback is set before getSurface is called.
   */
  @Override
  public void a(L0_2 request) {
    c0_2 callback = new c0_2(request);
    TextureRegistry.SurfaceProducer surfaceProducer =
            (TextureRegistry.SurfaceProducer) this.target;
    surfaceProducer.setCallback(callback);
    surfaceProducer.setSize(
            request.b.getWidth(), request.b.getHeight());
    Surface surface = surfaceProducer.getSurface();
    // Each request gets its own single-thread executor for the result listener, shut down once
    // the request's one result has been delivered.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    M.d_2 resultListener = new M.d_2(this, surface);
    request.b(surface, executor, result -> {
      resultListener.accept(result);
      executor.shutdown();
    });
  }

  /**
   * Tag 7 removes the failed future held in target from the encoder's pending set first, then
   * reports error kind 1 for a MediaCodec.CodecException and kind 0 for anything else. The default
   * tag finishes the D4.h_2 in target: a B.o_2 error goes to d with null, any other error goes to
   * b.
   */
  @Override
  public void b(Throwable error) {
    switch (this.tag) {
      case 7:
        EncoderCodecCallback encoderCallback = (EncoderCodecCallback) this.state;
        encoderCallback.encoder.inputBufferFutures.remove((f0.j) this.target);
        Encoder encoder = encoderCallback.encoder;
        if (error instanceof MediaCodec.CodecException) {
          MediaCodec.CodecException codecException = (MediaCodec.CodecException) error;
          encoder.handleEncodeError(1, codecException.getMessage(), codecException);
        } else {
          encoder.handleEncodeError(0, error.getMessage(), error);
        }
        break;
      default:
        boolean cancelled = error instanceof B.o_2;
        D4.h_2 result = (D4.h_2) this.target;
        if (cancelled) {
          result.d(null);
        } else {
          result.b(error);
        }
        break;
    }
  }

  /**
   * Stores the same bridge into both collaborators, so target and state refer to one shared
   * instance afterwards.
   */
  @Override
  public void c(io.flutter.view.m_2 bridge) {
    ((io.flutter.plugin.platform.k_2) target).p.a = bridge;
    ((io.flutter.plugin.platform.j) state).f.a = bridge;
  }

  @Override
  public boolean d(int viewId) {
    ((io.flutter.plugin.platform.j) state).m(viewId);
    return ((io.flutter.plugin.platform.k_2) target).d(viewId);
  }

  /**
   * Same lookup as findCachedSource, so any entries in the override map take precedence over
   * target.
   */
  @Override
  public k0_2 e(int quality) {
    return findCachedSource(quality);
  }

  /**
   * Writes the flag into field y of the object reached through target's C.b, not into target
   * itself.
   */
  @Override
  public void f(boolean value) {
    ((io.flutter.plugin.platform.k_2) ((io.flutter.plugin.platform.k_2) target).C.b).y = value;
  }

  @Override
  public long g(T1.q_2 request) {
    ((io.flutter.plugin.platform.k_2) target).C.g(request);
    throw null;
  }

  /**
   * Resolves audio settings from the spec in target. A channel count of -1 falls back to 1. The
   * preferred sample rate is 44100 when the spec's range equals the default range; otherwise it is
   * the range's upper bound, so a range of 8000 to 48000 that differs from the default yields
   * 48000.
   */
  @Override
  public Object get() {
    Y.a_2 audioSpec = (Y.a_2) target;
    int sourceValue = a.a_2.c0(audioSpec);
    int formatValue = a.a_2.d0(audioSpec);
    int channelCount = audioSpec.e;
    if (channelCount == -1) {
      a.a_2.C("DefAudioResolver", "Using fallback AUDIO channel count: 1");
      channelCount = 1;
    } else {
      a.a_2.C("DefAudioResolver", "Using supplied AUDIO channel count: " + channelCount);
    }
    Range defaultRange = Y.a_2.g;
    Range sampleRateRange = audioSpec.d;
    // a.a_2.e0 also receives the channel count, the source value and the Rational from state. Its
    // a and b fields are then logged and used as the capture and encode rates.
    e0.c_2 sampleRates = a.a_2.e0(sampleRateRange,
            defaultRange.equals(sampleRateRange) ? 44100
                    : ((Integer) sampleRateRange.getUpper()).intValue(),
            channelCount, sourceValue, (Rational) this.state);
    int captureRate = sampleRates.a;
    int encodeRate = sampleRates.b;
    a.a_2.C("DefAudioResolver",
            "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + captureRate
                    + "Hz. Encode sample rate: " + encodeRate + "Hz.");
    // Copies the five resolved values into a fresh builder from b0.j.a and returns what e builds.
    // Nothing from this call is kept on the instance.
    C1.d_2 settings = b0.j.a();
    settings.b = sourceValue;
    settings.f = formatValue;
    settings.e_2 = channelCount;
    settings.c = captureRate;
    settings.d = encodeRate;
    return settings.e();
  }

  /**
   * Only ACTION_DOWN and ACTION_UP are sent to the framework. Any other action, such as
   * ACTION_MULTIPLE, is answered false at once without a channel message.
   */
  @Override
  public void h(KeyEvent keyEvent, I1.a_2 responseCallback) {
    int action = keyEvent.getAction();
    if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
      responseCallback.f(false);
      return;
    }
    Character character = ((W.c_2) state).a(keyEvent.getUnicodeChar());
    int type = action == KeyEvent.ACTION_DOWN ? 0 : 1;
    f0_2 replyHandler = new f0_2(responseCallback, 4);
    K1_2 keyEventChannel = (K1_2) target;
    HashMap hashMap = new HashMap();
    hashMap.put("type", type != 0 ? "keyup" : "keydown");
    hashMap.put("keymap", "android");
    hashMap.put("flags", Integer.valueOf(keyEvent.getFlags()));
    // plainCodePoint ignores modifier keys while codePoint applies the event's meta state. For
    // Shift+A the map holds 65 ('A') as codePoint and 97 ('a') as plainCodePoint.
    hashMap.put("plainCodePoint", Integer.valueOf(keyEvent.getUnicodeChar(0)));
    hashMap.put("codePoint", Integer.valueOf(keyEvent.getUnicodeChar()));
    hashMap.put("keyCode", Integer.valueOf(keyEvent.getKeyCode()));
    hashMap.put("scanCode", Integer.valueOf(keyEvent.getScanCode()));
    hashMap.put("metaState", Integer.valueOf(keyEvent.getMetaState()));
    hashMap.put("character", character.toString());
    hashMap.put("source", Integer.valueOf(keyEvent.getSource()));
    hashMap.put("deviceId", Integer.valueOf(keyEvent.getDeviceId()));
    hashMap.put("repeatCount", Integer.valueOf(keyEvent.getRepeatCount()));
    // The reply handler wraps responseCallback, so the framework's answer travels back through two
    // f0_2 layers to the caller.
    f0_2 reply = new f0_2(replyHandler, 15);
    ((y3.u_2) keyEventChannel.b).S(hashMap, reply);
  }

  @Override
  public void i(int viewId, double dx, double dy) {
    ((io.flutter.plugin.platform.j) state).m(viewId);
    ((io.flutter.plugin.platform.k_2) target).C.i(viewId, dx, dy);
  }

  /**
   * Looks the requested view type up in the factory map reached through state. A type with no
   * registered factory raises IllegalStateException naming that type.
   */
  @Override
  public void j(T1.q_2 request) {
    HashMap map = ((io.flutter.plugin.platform.j) ((io.flutter.plugin.platform.j) state).v.b).a.a;
    String viewType = (String) request.c;
    if (map.get(viewType) == null) {
      throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
    }
    throw new ClassCastException();
  }

  @Override
  public void k(int viewId, int direction) {
    ((io.flutter.plugin.platform.j) state).m(viewId);
    ((io.flutter.plugin.platform.k_2) target).C.k(viewId, direction);
  }

  @Override
  public void l(x4.o_2 resizeRequest, Y_2 reply) {
    ((io.flutter.plugin.platform.j) state).m(resizeRequest.a);
    ((io.flutter.plugin.platform.k_2) target).C.l(resizeRequest, reply);
  }

  @Override
  public void m(int viewId) {
    ((io.flutter.plugin.platform.j) state).m(viewId);
    ((io.flutter.plugin.platform.k_2) target).m(viewId);
  }

  /**
   * True exactly when findCachedSource finds something, so a quality mapped to null in the
   * override map counts as unsupported.
   */
  @Override
  public boolean n(int quality) {
    return findCachedSource(quality) != null;
  }

  /**
   * target is notified before state. Both are always called, with no check between them.
   */
  @Override
  public void o() {
    ((io.flutter.plugin.platform.k_2) target).o();
    ((io.flutter.plugin.platform.j) state).o();
  }

  /**
   * Tag 7 only drops the finished future held in target from the encoder's pending set. The
   * default tag takes the J_2 result and sends a create message with its id when d reports it
   * unknown. It then completes the D4.h_2 in target with what e returns.
   */
  @Override
  public void onSuccess(Object result) {
    switch (this.tag) {
      case 7:
        ((EncoderCodecCallback) state).encoder.inputBufferFutures.remove((f0.j) target);
        break;
      default:
        J_2 focusResult = (J_2) result;
        h4.b_2 proxy = (h4.b_2) state;
        y4.g_2 messenger = (y4.g_2) proxy.c;
        Z_2 instanceManager = (Z_2) proxy.d;
        X.h_2 reply = new X.h_2(22);
        if (!instanceManager.d(focusResult)) {
          Long identifier = instanceManager.b(focusResult);
          new y3.u_2(messenger, "dev.flutter.pigeon.FocusMeteringResultFlutterApi.create", new y4.v_2(), null)
                  .S(new ArrayList<>(Collections.singletonList(identifier)),
                  new io.flutter.plugins.camerax.p_2(reply, 10));
        }
        Long resultId = ((Z_2) proxy.d).e(focusResult);
        ((D4.h_2) target).d(resultId);
        break;
    }
  }

  /**
   * Appends an entry for toString, built from name, "=" and String.valueOf(value), so a null value
   * shows as the text null. Entries keep the order in which they were added.
   */
  public void addField(Object value, String name) {
    String entry = e0_2.o(name, "=", String.valueOf(value));
    ((ArrayList) target).add(entry);
  }

  @Override
  public void q(T1.q_2 request) {
    ((io.flutter.plugin.platform.k_2) target).C.q(request);
    throw null;
  }

  /**
   * Copies the annotation map before wrapping it, so later addAnnotation calls do not change an
   * already built result. With no annotations added, the map passed on is empty. The name comes
   * from target, set by the tag 11 constructor.
   */
  public h3.c_2 build() {
    return new h3.c_2((HashMap) state == null ? Collections.emptyMap()
            : Collections.unmodifiableMap(new HashMap<>((HashMap) state)), (String) target);
  }

  /**
   * Sends the create message, carrying the new id and the LiveData type, only when d reports the
   * LiveData as unknown. Observing an already known LiveData sends nothing.
   */
  public void observeLiveData(androidx.lifecycle.B_2 liveData, G_2 liveDataType, X.h_2 callback) {
    Z_2 instanceManager = (Z_2) target;
    if (!instanceManager.d(liveData)) {
      Long identifier = instanceManager.b(liveData);
      H_2 typeData = new H_2();
      if (liveDataType == null) {
        throw new IllegalStateException("Nonnull field \"value\" is null.");
      }
      typeData.a = liveDataType;
      R3.d_2 flutterApi = (R3.d_2) state;
      w_2 codec = w_2.i;
      y4.g_2 messenger = (y4.g_2) flutterApi.b;
      y3.u_2 channel = new y3.u_2(messenger, "dev.flutter.pigeon.LiveDataFlutterApi.create", codec, null);
      List args = Arrays.asList(new Object[]{identifier, typeData});
      channel.S(new ArrayList<>(args), new io.flutter.plugins.camerax.p_2(callback, 16));
    }
  }

  /**
   * Both arguments null selects the preset U.c_2.c. A fallback rule without a bound size is
   * rejected with IllegalArgumentException. Otherwise the bound size becomes a Size and is paired
   * with the rule. The result is passed to target's a under the given id.
   */
  public void setResolutionStrategy(Long identifier, P_2 boundSize, Long fallbackRule) {
    U.c_2 strategy;
    if (boundSize == null && fallbackRule == null) {
      strategy = U.c_2.c;
    } else {
      if (boundSize == null) {
        throw new IllegalArgumentException(
                "A bound size must be specified if a non-null fallback rule is specified to create a valid"
                        + " ResolutionStrategy.");
      }
      Size size = new Size(boundSize.a.intValue(), boundSize.b.intValue());
      ((com.google.mlkit.common.sdkinternal.b_2) this.state).getClass();
      strategy = new U.c_2(size, fallbackRule.intValue());
    }
    ((Z_2) target).a(strategy, identifier);
  }

  /**
   * For tag 1, prints the simple class name of the owner held in state, then the addField entries
   * in braces separated by ", ". For example, entries a=1 and b=2 on an owner of class Foo give
   * Foo{a=1, b=2}. An empty list gives Foo{}.
   */
  @Override
  public String toString() {
    switch (this.tag) {
      case 1:
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.state.getClass().getSimpleName());
        sb.append('{');
        ArrayList fields = (ArrayList) this.target;
        int size = fields.size();
        int index = 0;
        while (index < size) {
          sb.append((String) fields.get(index));
          if (index < size - 1) {
            sb.append(", ");
          }
          index++;
        }
        sb.append('}');
        return sb.toString();
      default:
        return super.toString();
    }
  }

  /**
   * Uses Context.getDisplay on API 30 and above and the window manager's default display on older
   * versions. When size is null a default of 0.15 is used; otherwise the given size is narrowed to
   * float. The point built by E_2 is registered under pointId.
   */
  public void startFocusAndMetering(Long pointId, Double x, Double y, Double size, Long cameraInfoId) {
    long cameraInfoKey = cameraInfoId;
    Z_2 instanceManager = (Z_2) target;
    Object found = instanceManager.f(cameraInfoKey);
    Objects.requireNonNull(found);
    H.J_2 cameraInfo = (H.J_2) found;
    int sdkInt = Build.VERSION.SDK_INT;
    b0_2 displayProxy = (b0_2) state;
    Display display = sdkInt >= Build.VERSION_CODES.R
            ? displayProxy.a.getDisplay()
            : ((WindowManager) displayProxy.a.getSystemService("window")).getDefaultDisplay();
    E_2 factory = new E_2(1, display, cameraInfo);
    instanceManager.a(size == null
            ? factory.a(x.floatValue(), y.floatValue(), 0.15f)
            : factory.a(x.floatValue(), y.floatValue(), size.floatValue()), pointId);
  }

  /**
   * The cast to u.m_2 below depends on the implementation passing that instanceof test, which is
   * handed to a.a_2.f together with the message.
   */
  public void setCaptureRequestOptions(Long resultId, Long cameraControlId) {
    long controlKey = cameraControlId;
    Z_2 instanceManager = (Z_2) target;
    I_2 cameraControl = (I_2) instanceManager.f(controlKey);
    Objects.requireNonNull(cameraControl);
    I_2 implementation = cameraControl.b();
    a.a_2.f("CameraControl doesn't contain Camera2 implementation.",
            implementation instanceof u.m_2);
    instanceManager.a(((u.m_2) implementation).n, resultId);
  }

  /**
   * Writes each option into the config only when it is non-null, so a null option leaves its key
   * unset rather than storing a default. A non-null selector id must resolve through state's f, or
   * requireNonNull throws before anything is registered under identifier.
   */
  public void applyCameraSettings(Long identifier, Long firstOption, Long secondOption, Long resolutionSelectorId) {
    Q_2 builder = new Q_2(1);
    z0_2 config = builder.b;
    if (firstOption != null) {
      int value = firstOption.intValue();
      config.y(
              q0_2.j,
              value);
    }
    if (secondOption != null) {
      int value = secondOption.intValue();
      config.y(
              H.o0_2.N,
              value);
    }

    Z_2 instanceManager = (Z_2) this.state;
    if (resolutionSelectorId != null) {
      U.b_2 selector = (U.b_2) instanceManager.f(resolutionSelectorId);
      Objects.requireNonNull(selector);
      config.y(
              q0_2.q,
              selector);
    }
    instanceManager.a(builder.a(), identifier);
  }

  /**
   * Builds the alias from the package name and a fixed suffix, for example
   * com.example.app.FlutterSecureStoragePluginKey. Each installed app therefore gets its own
   * keystore entry.
   */
  public String getSecureStorageKeyAlias() {
    return ((Context) target).getPackageName() + ".FlutterSecureStoragePluginKey";
  }

  @Override
  public void y(int viewId) {
    ((io.flutter.plugin.platform.j) state).m(viewId);
    ((io.flutter.plugin.platform.k_2) target).C.y(viewId);
  }

  /**
   * Reads the metadata of the service class named by discovery.b. A missing PackageManager, a
   * missing ServiceInfo or NameNotFoundException all end in a logged warning and an empty list,
   * never an exception.
   */
  public ArrayList discoverRegistrars() {
    List<String> registrarNames;
    ArrayList registrars = new ArrayList();
    A3.d_2 discovery = (A3.d_2) this.state;
    Context context = (Context) this.target;
    Class cls = (Class) discovery.b;
    BaseBundle metadata = null;
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager == null) {
        Log.w("ComponentDiscovery", "Context has no PackageManager.");
      } else {
        // Without GET_META_DATA, ServiceInfo.metaData is null and no
        // registrars would be found.
        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, cls), PackageManager.GET_META_DATA);
        if (serviceInfo == null) {
          Log.w("ComponentDiscovery", cls + " has no service info.");
        } else {
          metadata = serviceInfo.metaData;
        }
      }
    } catch (PackageManager.NameNotFoundException notFound) {
      Log.w("ComponentDiscovery", "Application info not found.");
    }
    if (metadata == null) {
      Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
      registrarNames = Collections.emptyList();
    } else {
      ArrayList<String> found = new ArrayList<>();
      registrarNames = found;
      // Keeps a key only when its value is the registrar marker string and the key has the
      // 31-character components prefix. substring(31) removes that prefix, so
      // com.google.firebase.components:com.example.MyRegistrar yields com.example.MyRegistrar.
      // Names follow the bundle's key-set order.
      for (String componentRegistrar : metadata.keySet()) {
        if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(componentRegistrar))
                && componentRegistrar.startsWith("com.google.firebase.components:")) {
          found.add(componentRegistrar.substring(31));
        }
      }
    }
    for (String name : registrarNames) {
      registrars.add(new DiscoveredRegistrar(name, 0));
    }
    return registrars;
  }

  /**
   * Same fields as the first constructor but with the state and target parameters in swapped
   * order. The boolean only selects this overload and is not stored.
   */
  public ChannelDelegate(int tag, Object state, Object target, boolean swapped) {
    this.tag = tag;
    this.state = state;
    this.target = target;
  }

  /**
   * For tag 4, makes sure an RSA key pair exists under the package-based alias and generates one
   * only when the keystore has none. Any other tag stores the Resources and the package name of
   * one fixed resource id for getStringByName. Checked keystore exceptions are rethrown unchanged
   * through sneakyThrow.
   */
  public ChannelDelegate(Context context, int kind) {
    this.tag = kind;
    try {
      switch (tag) {
        case 4:
          this.target = context;
          String alias = getSecureStorageKeyAlias();
          this.state = alias;
          KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
          keyStore.load(null);
          if (keyStore.getKey(alias, null) == null) {
            Locale defaultLocale = Locale.getDefault();
            try {
              // Key generation runs with an English locale, then the previous one is restored.
              setAppLocale(Locale.ENGLISH);
              Calendar start = Calendar.getInstance();
              Calendar end = Calendar.getInstance();
              // The certificate is valid for 25 years. For example, a
              // key created in year N expires in year N + 25.
              end.add(Calendar.YEAR, 25);
              KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
              keyPairGenerator.initialize(buildKeyGenSpec(start, end));
              keyPairGenerator.generateKeyPair();
            } finally {
              // The finally block restores the saved locale even when key generation throws, so
              // the English default never outlives this constructor.
              setAppLocale(defaultLocale);
            }
          }
          break;
        default:
          com.google.android.gms.common.internal.I_2.g(context);
          Resources resources = context.getResources();
          this.target = resources;
          this.state = resources.getResourcePackageName(2131689517);
          break;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Starts an empty field list for addField and toString, with the owner kept only for its class
   * name.
   */
  public ChannelDelegate(Object owner) {
    this.tag = 1;
    this.state = owner;
    this.target = new ArrayList<>();
  }

  /**
   * Tag 8 pairs a lock with an insertion-ordered map. Tag 14 leaves both slots null. Every other
   * tag gets an empty SparseIntArray with U1.e.d in state.
   */
  public ChannelDelegate(int kind) {
    this.tag = kind;
    switch (kind) {
      case 8:
        this.target = new ReentrantLock();
        this.state = new LinkedHashMap<>();
        return;
      case 14:
        return;
      default:
        U1.e defaultValue = U1.e.d;
        this.target = new SparseIntArray();
        this.state = defaultValue;
        return;
    }
  }

  /**
   * Sets up handler h, whose character lookup in state keeps its own W.c_2 per instance.
   */
  public ChannelDelegate(K1_2 keyEventChannel) {
    this.tag = 29;
    this.state = new W.c_2();
    this.target = keyEventChannel;
  }

  /**
   * Registers itself on the text input plugin by writing to its b field during construction. On
   * API 33 and above, i_2.w is called with the view before the fields are set.
   */
  public ChannelDelegate(
          View view,
          InputMethodManager inputMethodManager,
          x_2 textInputPlugin) {
    this.tag = 13;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      com.dexterous.flutterlocalnotifications.i_2.w(view);
    }
    this.state = view;
    this.target = inputMethodManager;
    textInputPlugin.b = this;
  }

  /**
   * Tag 27 pairs the Z_2 with a b_2, which setResolutionStrategy checks for null. Every other tag
   * pairs it with a new b0_2, which startFocusAndMetering uses to reach a display.
   */
  public ChannelDelegate(Z_2 instanceManager, int kind) {
    this.tag = kind;
    if (kind != 27) {
      this.state = new b0_2();
      this.target = instanceManager;
    } else {
      this.target = instanceManager;
      this.state = new com.google.mlkit.common.sdkinternal.b_2(23);
    }
  }

  public ChannelDelegate(Z_2 instanceManager, Activity activity) {
    this.tag = 16;
    io.flutter.plugins.camerax.d_2 proxy = new io.flutter.plugins.camerax.d_2();
    this.target = instanceManager;
    this.state = proxy;
    proxy.a = activity;
  }

  /**
   * The state is a fresh tag 8 delegate, so each tag 10 instance owns its own lock and ordered
   * map.
   */
  public ChannelDelegate(i1.b_2 source) {
    this.tag = 10;
    ChannelDelegate cache = new ChannelDelegate(8);
    this.target = source;
    this.state = cache;
  }

  /**
   * Fills the override map used by findCachedSource only when the quirk is present. On a
   * non-matching device the map is empty, so every lookup falls back to the provider. On the
   * matching device, when camera id is not "1", when the provider already serves quality 4, or
   * when there is no quality 1 profile, state stays null with the same effect.
   */
  public ChannelDelegate(H.J_2 cameraInfo, j0_2 provider, o4.j quirks) {
    this.tag = 9;
    this.state = null;
    this.target = provider;
    ArrayList quirkList = quirks.R(ExtraSupportedQualityQuirk.class);
    if (!quirkList.isEmpty()) {
      a.a_2.l(null, quirkList.size() == 1);
      ((ExtraSupportedQualityQuirk) quirkList.get(0)).getClass();
      Map extraProfiles = null;
      // Only this device model gets extra profiles; every other device gets none.
      if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
        if ("1".equals(cameraInfo.h()) && !provider.n(4)) {
          k0_2 profiles = provider.e(1);
          H.j videoProfile;
          if (profiles != null && !profiles.c().isEmpty()) {
            videoProfile = (H.j) profiles.c().get(0);
          } else {
            videoProfile = null;
          }
          if (videoProfile != null) {
            VideoEncoderInfo encoderInfo = f0.E_2.a(videoProfile.b);
            Range supportedRange = encoderInfo != null ? encoderInfo.getSupportedBitrateRange() : Y.k_2.e;
            Size extraSize = Q.b_2.d;
            int baseBitrate = videoProfile.c;
            int width = extraSize.getWidth();
            int height = extraSize.getHeight();
            int bitDepth = videoProfile.h;
            int frameRate = videoProfile.d;
            // The bitrate is scaled from the quality 1 profile to Q.b_2.d's width and height at
            // the same bit depth and frame rate, and bounded by the encoder's supported range or
            // Y.k_2.e when no encoder info is found.
            int bitrate = e0.d_2.d(baseBitrate, bitDepth, bitDepth, frameRate, frameRate, width,
                    videoProfile.e, height, videoProfile.f, supportedRange);
            H.j adjustedProfile = new H.j(videoProfile.a, videoProfile.b, bitrate, videoProfile.d,
                    width, height, videoProfile.g, videoProfile.h, videoProfile.i, videoProfile.j);
            H.i_2 extraProfile = H.i_2.e(profiles.d(), profiles.a(), profiles.b(),
                    Collections.singletonList(adjustedProfile));
            HashMap profileMap = new HashMap<>();
            extraProfiles = profileMap;
            profileMap.put(4, extraProfile);
            Size profileSize = videoProfile.a();
            int extraArea = extraSize.getHeight() * extraSize.getWidth();
            // The extra profile also replaces quality 1 when its pixel area is larger than that of
            // the original quality 1 profile's size.
            if (extraArea > profileSize.getHeight() * profileSize.getWidth()) {
              profileMap.put(1, extraProfile);
            }
          }
        }
      } else {
        extraProfiles = Collections.emptyMap();
      }
      if (extraProfiles != null) {
        this.state = new HashMap(extraProfiles);
      }
    }
  }

  /**
   * Name used by build, with no annotations until addAnnotation runs.
   */
  public ChannelDelegate(String name) {
    this.tag = 11;
    this.state = null;
    this.target = name;
  }

  /**
   * The h4.b_2 proxy keeps the activity, the Z_2 and the messenger. onSuccess later reads the
   * messenger from c and the Z_2 from d.
   */
  public ChannelDelegate(y4.g_2 messenger, Z_2 instanceManager, Activity activity) {
    this.tag = 18;
    h4.b_2 proxy = new h4.b_2(2);
    this.target = instanceManager;
    this.state = proxy;
    proxy.b = activity;
    proxy.d = instanceManager;
    proxy.c = messenger;
  }

  /**
   * The id picks the state: 21 an A3.d_2, 22 a nested tag 25 delegate (the shape getPlaneWrappers
   * expects), 23 an R3.d_2 for observeLiveData, 25 a camerax.v_2, and any other id a camerax.j.
   * All of them wrap the same messenger.
   */
  public ChannelDelegate(y4.g_2 messenger, final Z_2 instanceManager, int id) {
    this.tag = id;
    if (id != 21) {
      if (id != 22) {
        if (id != 23) {
          if (id != 25) {
            this.state = new io.flutter.plugins.camerax.j(messenger);
            this.target = instanceManager;
          } else {
            this.state = new io.flutter.plugins.camerax.v_2(messenger);
            this.target = instanceManager;
          }
        } else {
          this.target = instanceManager;
          this.state = new R3.d_2(messenger, 21);
        }
      } else {
        this.target = instanceManager;
        this.state = new ChannelDelegate(messenger, instanceManager, 25);
      }
    } else {
      this.target = instanceManager;
      this.state = new A3.d_2(messenger, 22);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable leaves
    // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so
    // flow analysis sees the branch end.
    throw (T) thrown;
  }

}
