/*
 * Exercises the ads internals under Robolectric: lifecycle forwarding through a weak reference,
 * binder proxies and stubs, renderer choice, URL signals and signing, banner manager creation,
 * Scion event logging, storage and intent checks, small tasks, a proto string pair codec, keyed
 * JSON records and parcelables. Shared helpers build recording proxies (rec), read ShadowLog
 * messages (logs) and send binder transactions (call), so most tests compare an ordered list of
 * calls or messages with an expected list. Tests that flip shared flags reached through class
 * names restore them in finally blocks, so later tests see the defaults.
 */
package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.common.api.Status;

import app.Utils;
import app.ads.internal.EntryQueue.Entry;
import app.remote.RemoteObject;
import app.remote.RemoteObjectWrapper;
import app.sdk.mobile.core.client.AdEventListener;
import app.sdk.mobile.core.client.internal.AdsServices;
import app.sdk.mobile.core.client.internal.BaseAdManager;
import app.sdk.mobile.core.client.internal.NativeAdManager;
import app.sdk.mobile.core.remote.ObjectWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies the Application, activity controllers, shadow logs, the main looper and the
 * package manager that these tests drive.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalTest {
    /**
     * JUnit makes a new instance for each test method, so app, ctx and log start fresh in every
     * test.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The application wrapped as a RemoteObject, the form that the binder proxies and signal
     * methods take for a context.
     */
    final RemoteObject ctx = new RemoteObjectWrapper<>(app);
    final List<String> log = new ArrayList<>();

    // Logs each call's name and arguments (with a null log every call throws).
    static <T> T rec(Class<T> type, List<String> log) {
        // The handler returns null for every method, so a proxied method with a primitive return
        // type would throw NullPointerException on unboxing. Arguments are printed with
        // Arrays.toString, e.g. onAdFailed called with 3 logs "onAdFailed[3]", and a call with no
        // arguments logs only its name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> { log.add(m.getName() + (a == null ? "" : Arrays.toString(a))); return null; });
    }

    /**
     * Returns only the message texts logged under the tag, in the order they were logged; the
     * lists below are compared whole.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * Writes the interface token and then each int, and transacts with flags 0, so the call waits
     * for the reply. readException rethrows any exception the reply carries and leaves the reply
     * positioned at the result, so callers can go on to read it, e.g. readInt for IntValueAdapter.
     */
    static Parcel call(IBinder b, int code, String token, int... ints) throws RemoteException {
        Parcel d = Parcel.obtain(), r = Parcel.obtain();
        d.writeInterfaceToken(token);
        for (int i : ints) d.writeInt(i);
        b.transact(code, d, r, 0);
        r.readException();
        return r;
    }

    /**
     * Checks that every lifecycle event reaches the wrapped callbacks, that the wrapper
     * unregisters itself once its referent is gone, and that a failing callback is logged and not
     * propagated.
     */
    @Test
    public void lifecycleEventsReachTheCallbacksUntilCollected() {
        Application.ActivityLifecycleCallbacks cb = rec(Application.ActivityLifecycleCallbacks.class, log);
        WeakLifecycleCallbacks w = new WeakLifecycleCallbacks(app, cb);
        app.registerActivityLifecycleCallbacks(w);
        // setup() runs create, start and resume; pause and stop follow, giving the first five
        // entries of the expected log.
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup().pause().stop();
        Bundle b = new Bundle();
        // Saving state before destroy yields the SaveInstanceState entry with bundle b, and then
        // Destroyed.
        c.saveInstanceState(b).destroy();
        // Names are shortened by dropping "onActivity" and replacing the activity's and bundle's
        // toString with A and B, so Created[A, null] means onActivityCreated received the activity
        // and a null saved state.
        assertEquals("Created[A, null] Started[A] Resumed[A] Paused[A] Stopped[A] SaveInstanceState[A, B] Destroyed[A]",
                String.join(" ", log).replace("onActivity", "").replace(c.get().toString(), "A").replace(b.toString(), "B"));
        // The wrapper holds the callbacks only through weakReference.
        assertSame(cb, w.weakReference.get());
        // Clearing the reference stands for garbage collection; the next lifecycle event must make
        // the wrapper unregister itself and set unregistered.
        w.weakReference.clear();
        Robolectric.buildActivity(Activity.class).create();
        assertTrue(w.unregistered);
        // After the wrapper has unregistered, a further activity creation no longer reaches it, so
        // the reset flag stays false.
        w.unregistered = false;
        Robolectric.buildActivity(Activity.class).create();
        assertFalse(w.unregistered);
        // A recorder with a null log throws on add, so the dispatch fails. The wrapper must catch
        // this and log exactly one message under the Ads tag, or the test would fail with the
        // exception.
        new WeakLifecycleCallbacks(app, rec(Application.ActivityLifecycleCallbacks.class, null)).onActivityPaused(c.get());
        assertEquals(List.of("Error while dispatching lifecycle callback."), logs("Ads"));
    }

    // Records what the creator proxies write.
    static class Remote extends Binder {
        /**
         * Holds the values in the order they are read, so tests compare it directly with the
         * argument list of the call.
         */
        final List<Object> got = new ArrayList<>();
        /**
         * The binder every transaction answers with; the proxies must return it as their result.
         */
        final IBinder answer = new Binder();
        @Override
        protected boolean onTransact(int code, Parcel d, Parcel r, int flags) {
            // Code 2 is checked against the ad manager creator descriptor and any other code
            // against the overlay creator descriptor; enforceInterface fails the call if the proxy
            // wrote a different token.
            d.enforceInterface(code == 2 ? "com.google.android.gms.ads.internal.client.IAdManagerCreator"
                    : "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
            // Both creators send the context binder first.
            got.add(d.readStrongBinder());
            if (code == 2) {
                // For the ad manager call, a leading int of 1 marks a present AdSizeParcel and any
                // other value reads as null; then come the unit string, the listener binder and
                // two ints. The proxy must write them in exactly this order.
                got.addAll(Arrays.asList(d.readInt() == 1 ? AdSizeParcel.CREATOR.createFromParcel(d) : null,
                        d.readString(), d.readStrongBinder(), d.readInt(), d.readInt()));
            }
            // The reply has the layout a stub writes: an empty exception header, then the answer
            // binder.
            r.writeNoException();
            r.writeStrongBinder(answer);
            // Returning true tells the Binder framework that the code was handled.
            return true;
        }
    }

    /**
     * Checks that each creator proxy writes its arguments in the order Remote reads them and
     * returns the binder from the reply.
     */
    @Test
    public void creatorProxiesTransactTheirArguments() throws Exception {
        Remote remote = new Remote();
        AdapterCreator listener = new AdapterCreator();
        AdManagerCreator.AdManagerCreatorStub.AdManagerCreatorProxy proxy = new AdManagerCreator.AdManagerCreatorStub.AdManagerCreatorProxy(remote);
        assertSame(remote.answer, proxy.createAdManager(ctx, new AdSizeParcel(320, 50, true), "unit", listener, 5, 6));
        AdSizeParcel size = (AdSizeParcel) remote.got.get(1);
        // The size read back is a new object, so its fields are checked one by one before the
        // whole list is compared.
        assertTrue(size.width == 320 && size.height == 50 && size.fluid);
        // The list is expected to hold ctx and listener themselves, i.e. the binders read back
        // in-process are the ones that were written.
        assertEquals(Arrays.asList(ctx, size, "unit", listener, 5, 6), remote.got);
        remote.got.clear();
        // A null size, unit and listener must still transact: the size is flagged absent and the
        // nulls come back as null.
        proxy.createAdManager(ctx, null, null, null, 0, 0);
        assertEquals(Arrays.asList(ctx, null, null, null, 0, 0), remote.got);
        remote.got.clear();
        // The overlay proxy sends only the context.
        assertSame(remote.answer, new AdOverlayCreator.Stub.Proxy(remote).createOverlay(ctx));
        assertEquals(List.of(ctx), remote.got);
    }

    /**
     * Checks binder wrapping in the loader, the transaction codes of the forwarding stubs, and a
     * reply value read back through call.
     */
    @Test
    public void loaderStubsAndForwardersAnswerTransactions() throws Exception {
        // A local stub whose createDelegate returns null; only its identity matters here.
        IBinder stub = new NativeAdViewDelegateCreator.Stub() { public IBinder createDelegate(ObjectWrapper w) { return null; } };
        AdViewCreatorLoader loader = new AdViewCreatorLoader();
        // getBinder maps null to null, returns a local stub as it is, and wraps any other binder
        // in a Proxy whose asBinder is the original binder.
        assertNull(loader.getBinder(null));
        assertSame(stub, loader.getBinder(stub));
        Binder remote = new Binder();
        assertSame(remote, ((NativeAdViewDelegateCreator.Stub.Proxy) loader.getBinder(remote)).asBinder());
        AdEventForwarder forwarder = new AdEventForwarder(rec(AdEventListener.class, log));
        // Codes 1 to 5 each carry the int 3, but only onAdFailed takes an argument; the log
        // therefore maps 1 to closed, 2 to failed, 3 to opened, 4 to loaded and 5 to impression.
        for (int code = 1; code <= 5; code++) call(forwarder, code, RemoteAdListener.DESCRIPTOR, 3);
        // Code 1 on the callback stub must reach release on the delegate, which is logged last.
        call(new ForwardingCallback(rec(CallbackDelegate.class, log)), 1, RemoteCallback.DESCRIPTOR);
        assertEquals(List.of("onAdClosed", "onAdFailed[3]", "onAdOpened", "onAdLoaded", "onAdImpression", "release"), log);
        // The adapter writes 42 after the exception header, which call has already consumed.
        assertEquals(42, call(new IntValueAdapter(42), 1, IntProvider.DESCRIPTOR).readInt());
    }

    /**
     * Builds a response with the given mediation and native flags, passes the manager and web
     * view, and returns only the class of the chosen renderer; the other arguments are null or a
     * no-op callback.
     */
    Class<?> kind(boolean mediation, boolean isNative, BaseAdManager manager, AdWebView js) {
        return new AdRendererFactory().createRenderer(app, manager,
                new AdLoadResult.Response(new AdResponseConfig(mediation, isNative)), null, js, null, result -> { }, null)
                .getClass();
    }

    /**
     * Checks which renderer class each combination of response flags, manager type and web view
     * produces, with and without the alternate renderer flag.
     */
    @Test
    public void rendererChosenForEachKindOfResponse() {
        NativeAdManager nat = new NativeAdManager();
        BaseAdManager base = new BaseAdManager();
        AdWebView fluid = new AdWebView(app, new AdSizeParcel(0, 0, true));
        // With the flag off: native on a NativeAdManager gives NativeAdRenderer, mediation wins
        // over native, native on a plain BaseAdManager falls back, non-native on a NativeAdManager
        // falls back, and non-native on a BaseAdManager gives WebViewAdRenderer even with a fluid
        // view.
        assertEquals(NativeAdRenderer.class, kind(false, true, nat, null));
        assertEquals(MediationAdRenderer.class, kind(true, true, nat, fluid));
        assertEquals(FallbackAdRenderer.class, kind(false, true, base, null));
        assertEquals(FallbackAdRenderer.class, kind(false, false, nat, null));
        assertEquals(WebViewAdRenderer.class, kind(false, false, base, fluid));
        // The flag changes only the non-native BaseAdManager case: a fluid web view then gets
        // FluidAdRenderer, while a non-fluid or missing web view keeps WebViewAdRenderer.
        Flags.ALTERNATE_RENDERER.value = true;
        try {
            assertEquals(FluidAdRenderer.class, kind(false, false, base, fluid));
            assertEquals(WebViewAdRenderer.class, kind(false, false, base, new AdWebView(app, new AdSizeParcel(1, 1, false))));
            assertEquals(WebViewAdRenderer.class, kind(false, false, base, null));
        } finally {
            Flags.ALTERNATE_RENDERER.value = false;
        }
    }

    /**
     * Checks that click and impression URLs gain a signal parameter and that a signing request
     * takes effect for one call only.
     */
    @Test
    public void signalsAddedToUrlsAndSignedOnce() {
        // The last argument is false here; signalBranches passes true to reach the generator path.
        AdSignalsBinder s = new AdSignalsBinder("tok", app, false);
        RemoteObject ad = new RemoteObjectWrapper<>(Uri.parse("https://ads.example.com/c"));
        // An https click or impression URL comes back with an "ms" query parameter added.
        assertNotNull(((Uri) RemoteObjectWrapper.unwrap(s.getClickUrl(ad, ctx))).getQueryParameter("ms"));
        assertNotNull(((Uri) RemoteObjectWrapper.unwrap(s.getImpressionUrl(ad, ctx))).getQueryParameter("ms"));
        byte[] data = {1, 2, 3};
        // Before shouldSign is set, the signal is returned as it is generated.
        String plain = s.generateSignal(ctx, data);
        // With shouldSign set, the expected value is built from the plain signal and the
        // collector's signals for the same data, both decoded, paired, encoded by SignalEncoder
        // and then encoded again with the same flag.
        s.shouldSign = true;
        SignalPair pair = new SignalPair();
        pair.first = Utils.decode(plain, true);
        pair.second = Utils.decode(new SignalCollector(app).collectSignals(app, data), true);
        assertEquals(Utils.encode(SignalEncoder.encode(pair), true), s.generateSignal(ctx, data));
        // The third call matches the plain first result, which shows that the signed path ran only
        // once.
        assertEquals(plain, s.generateSignal(ctx, data));
    }

    /**
     * Covers the other paths of generateSignal, the non-http URLs that get no signal, and touch
     * reporting.
     */
    @Test
    public void signalBranches() {
        // With the last constructor argument true, the signal comes straight from
        // signalGenerator.generateSignals, here with null data.
        AdSignalsBinder s = new AdSignalsBinder("tok", app, true);
        s.shouldSign = true;
        assertEquals(s.signalGenerator.generateSignals(app, null), s.generateSignal(ctx, null));
        s = new AdSignalsBinder("tok", app, false);
        s.shouldSign = true;
        // With SignalConfig disabled, a signing request returns "7" and clears shouldSign, as the
        // assertion after the finally block shows.
        SignalConfig.enabled = false;
        try {
            assertEquals("7", s.generateSignal(ctx, null));
        } finally {
            SignalConfig.enabled = true;
        }
        assertFalse(s.shouldSign);
        // A mailto URI gets null for both the click URL and the impression URL.
        RemoteObject mail = new RemoteObjectWrapper<>(Uri.parse("mailto:a@example.com"));
        assertNull(s.getClickUrl(mail, ctx));
        assertNull(s.getImpressionUrl(mail, ctx));
        // A single ACTION_DOWN event adds one touch to the touch source.
        s.reportTouchEvent(new RemoteObjectWrapper<>(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertEquals(1, s.touchHandler.touchSource.touches);
    }

    /**
     * Returns whatever client.run produces for a banner creator with the given unit: a local
     * AdManager, an EmptyAdManager, or what the remote creator returns.
     */
    Object banner(AdServiceClient client, String unit) {
        return client.run(app, false, new BannerAdManagerCreator(client, app, new AdUnitConfig(), unit, new AdRequestOptions()));
    }

    /**
     * Checks the three outcomes of banner creation: local, empty for a null unit, and remote once
     * a remote creator is set.
     */
    @Test
    public void bannerManagerLocalEmptyOrRemote() {
        AdServiceClient client = new AdServiceClient();
        // With no remoteCreator set, a local manager carrying the unit id is created.
        assertEquals("unit-1", ((AdManager) banner(client, "unit-1")).adUnitId);
        // A null unit yields an EmptyAdManager, and the first Ads log message mentions the banner.
        assertEquals(EmptyAdManager.class, banner(client, null).getClass());
        assertTrue(logs("Ads").get(0).contains("banner"));
        List<Object> args = new ArrayList<>();
        // Once remoteCreator is set, creation goes through it; the proxy records its arguments and
        // answers with a manager for unit "remote".
        client.remoteCreator = (RemoteAdCreator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteAdCreator.class}, (p, m, a) -> { args.addAll(Arrays.asList(a)); return new AdManager("remote"); });
        assertEquals("remote", ((AdManager) banner(client, "unit-1")).adUnitId);
        // Argument 0 must unwrap to the application, and arguments 2 and 4 are the unit and a
        // fixed integer; the other positions are not checked.
        assertSame(app, RemoteObjectWrapper.unwrap((ObjectWrapper) args.get(0)));
        assertEquals(List.of("unit-1", 10298000), List.of(args.get(2), args.get(4)));
    }

    /**
     * Sends one event per type through a new handler, with eventId "e" plus the type, e.g. type 2
     * gives e2. A HashMap is used because Map.of is immutable and eventType is added afterwards.
     */
    void scion(String... types) {
        for (String type : types) {
            Map<String, String> params = new HashMap<>(Map.of("eventId", "e" + type));
            params.put("eventType", type);
            new ScionLogEventHandler().handle(new AdWebView(app, null), params);
        }
    }

    /**
     * Checks what each Scion event type logs and that an unparseable type is reported.
     */
    @Test
    public void scionEventsLogByType() {
        // With the logger disabled, neither the valid type nor "x" logs anything, so every message
        // checked below comes from the second call.
        AdsServices.analyticsLogger.enabled = false;
        try {
            scion("0", "x");
        } finally {
            AdsServices.analyticsLogger.enabled = true;
        }
        // Type 3 logs nothing, "x" fails to parse once, and 0, 1 and 2 give a plain, a secondary
        // and a named "_aa" event line.
        scion("3", "x", "0", "1", "2");
        assertEquals(List.of("event e0", "secondary event e1", "named event _aa e2"), logs("AnalyticsLogger"));
        assertEquals(List.of("Parse Scion log event type error"), logs("Ads"));
    }

    /**
     * Checks that storage access needs both mounted storage and a permission grant, and that
     * intents count only when an activity resolves them.
     */
    @Test
    public void storageNeedsMountAndGrantAndIntentsNeedAnActivity() {
        StoragePermissionChecker c = new StoragePermissionChecker(app);
        String perm = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Mounted but denied gives false, mounted and granted gives true, and unmounted gives
        // false even with the grant.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).denyPermissions(perm);
        assertFalse(c.hasStoragePermission());
        shadowOf(app).grantPermissions(perm);
        assertTrue(c.hasStoragePermission());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertFalse(c.hasStoragePermission());
        // The intent counts as handled only after the package manager has a resolve entry for it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x"));
        assertFalse(c.canHandleIntent(view));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, new ResolveInfo());
        assertTrue(c.canHandleIntent(view));
    }

    /**
     * Invokes java.lang.Boolean.parseBoolean on arg by reflection and returns the state left in m:
     * 1 for "true", 0 for any other string, and 2 after a failing call, as smallTasks checks.
     */
    int flag(Object arg, SignalMessage m) throws Exception {
        new ReflectiveFlagTask(new ReflectionEnvironment(arg), "java.lang.Boolean", "parseBoolean", m, 0, 0).call();
        return m.flagState;
    }

    /**
     * Checks several small helpers one after another; log is shared, so the order of the steps
     * matters for the assertion on it.
     */
    @Test
    public void smallTasks() throws Exception {
        // HandlerExecutor only posts to the main looper; nothing runs until the shadow looper is
        // idled.
        new HandlerExecutor(Looper.getMainLooper()).execute(() -> log.add("ran"));
        assertEquals(List.of(), log);
        shadowOf(Looper.getMainLooper()).idle();
        // The callable applies the doubling function to the request made from 4, giving 8.
        assertEquals(8, new ComputationCallable(new ComputationRequest(4), x -> (Integer) x * 2).call());
        AdSizeParcel size = new AdSizeParcel(300, 250, false);
        // The task builds an AdWebView that keeps the exact size object it was given.
        AdWebView v = (AdWebView) new AsyncRendererTask(new RendererFactory(), app, size, false, false, null, null).call();
        assertSame(size, v.getAdSize());
        // Running the task loads the URL into the view held by the holder.
        new UrlLoadTask(new AdWebViewHolder(v), "https://ads.example.com/a").run();
        assertEquals("https://ads.example.com/a", shadowOf(v).getLastLoadedUrl());
        // The first click of a ToggleClickListener reports true, which follows "ran" in log.
        new ToggleClickListener(b -> log.add("toggle " + b)).onClick(v);
        assertEquals(List.of("ran", "toggle true"), log);
        // The comparator sorts by date and then by time: (2,1), (1,9) and (1,3) become 103, 109
        // and 201 as date*100+time.
        List<Entry> entries = new ArrayList<>(List.of(new Entry(2, 1), new Entry(1, 9), new Entry(1, 3)));
        entries.sort(new EntryComparator());
        assertEquals(List.of(103L, 109L, 201L), entries.stream().map(e -> e.date * 100 + e.time).collect(Collectors.toList()));
        // With null colour arguments, the style ends up with these background colour, text colour
        // and corner radius values.
        AdImageStyle style = new AdImageStyle("t", null, null, null, null, 1, 2, true);
        assertEquals(List.of(0xFFCCCCCC, 0xFF0CAECE, 12), List.of(style.backgroundColor, style.textColor, style.cornerRadius));
        assertEquals(1, flag("true", new SignalMessage()));
        assertEquals(0, flag("no", new SignalMessage()));
        SignalMessage m = new SignalMessage();
        // An Integer argument makes the reflective call throw IllegalArgumentException, and the
        // message still records state 2.
        assertThrows(IllegalArgumentException.class, () -> flag(5, m));
        assertEquals(Integer.valueOf(2), m.flagState);
    }

    /**
     * Serialises through ProtoWriter; the tests require the byte count to equal computeSize.
     */
    static byte[] write(ProtoStringPair p) {
        ProtoWriter w = new ProtoWriter();
        p.writeTo(w);
        return w.toByteArray();
    }

    /**
     * Merges the bytes into a new pair, so anything not read keeps its default.
     */
    static ProtoStringPair read(byte[] bytes) {
        return (ProtoStringPair) new ProtoStringPair().mergeFrom(new ProtoReader(bytes));
    }

    /**
     * Narrows each int to a byte, so 0x96 becomes -106; this lets the tests write bytes above 127
     * as plain ints.
     */
    static ProtoStringPair read(int... in) {
        byte[] bytes = new byte[in.length];
        for (int i = 0; i < in.length; i++) bytes[i] = (byte) in[i];
        return read(bytes);
    }

    /**
     * Checks that size, round trip, equality, hashing and cloning agree for a pair with both
     * fields set.
     */
    @Test
    public void protoStringPairWritesReadsAndClones() {
        ProtoStringPair p = new ProtoStringPair();
        p.label = "name";
        // A non-ASCII character makes the UTF-8 byte length differ from the char count, which
        // computeSize must account for.
        p.value = "välue";
        assertEquals(write(p).length, p.computeSize());
        ProtoStringPair back = read(write(p));
        // The pair read back equals and hashes like the original.
        assertEquals(p, back);
        assertEquals(p.hashCode(), back.hashCode());
        // The clone is independent: changing its value leaves back unchanged, so the two differ.
        ProtoStringPair copy = (ProtoStringPair) back.clone();
        copy.value = "other";
        assertNotEquals(back, copy);
    }

    @Test
    public void protoUnknownFieldsEmptyValuesAndBadInput() {
        // field 3 varint 150, label "a", field 4 fixed32, value "b"
        ProtoStringPair p = read(0x18, 0x96, 1, 10, 1, 'a', 0x25, 1, 2, 3, 4, 18, 1, 'b');
        // Known fields are written first, then unknown fields 3 and 4 byte for byte as they were
        // read, so re-encoding moves them after label and value.
        byte[] out = write(p);
        assertArrayEquals(new byte[] {10, 1, 'a', 18, 1, 'b', 0x18, -106, 1, 0x25, 1, 2, 3, 4}, out);
        assertEquals(out.length, p.computeSize());
        ProtoStringPair plain = read(10, 1, 'a', 18, 1, 'b');
        // Unknown fields take part in equality and hashing; clearing them makes p equal to the
        // pair with only label and value.
        assertNotEquals(plain, p);
        p.unknownFields.fields.clear();
        assertEquals(plain, p);
        assertEquals(plain.hashCode(), p.hashCode());
        // An end-group tag stops parsing and keeps what was read.
        assertEquals(read(10, 1, 'a'), read(10, 1, 'a', 0x0c, 18, 1, 'b'));
        // A null label and an empty value both write nothing, so the encoding and computeSize are
        // both 0.
        plain.label = null;
        plain.value = "";
        assertEquals(0, write(plain).length);
        assertEquals(0, plain.computeSize());
    }

    /**
     * Checks that both keyed records read numbered keys from a JSON string.
     */
    @Test
    public void keyedRecordsReadTheirStringForm() {
        // Keys 0 to 4 are read from the JSON, and the long value 1700000000000 is kept exactly.
        EventParams e = new EventParams("{\"0\":\"id\",\"1\":1700000000000,\"2\":\"c\",\"3\":\"a\",\"4\":\"s\"}");
        assertEquals("{0=id, 1=1700000000000, 2=c, 3=a, 4=s}", e.toMap().toString());
        StoredSettings s = new StoredSettings("{\"0\":12,\"1\":true,\"2\":false}");
        assertEquals("{0=12, 1=true, 2=false}", s.toMap().toString());
    }

    @Test
    public void badKeyedInputKeepsDefaults() {
        // Unparseable text keeps the defaults: "E" for the string keys and -1 for key 1 in
        // EventParams, and null for every StoredSettings key.
        assertEquals("{0=E, 1=-1, 2=E, 3=E, 4=E}", new EventParams("not json").toMap().toString());
        assertEquals("{0=null, 1=null, 2=null}", new StoredSettings("not json").toMap().toString());
        // A JSON null keeps the default, and a present key overrides only itself.
        assertEquals("{0=E, 1=-1, 2=E, 3=a, 4=E}", new EventParams("{\"0\":null,\"3\":\"a\"}").toMap().toString());
        // A string under key 1 is not converted to a number; the constructor fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new EventParams("{\"1\":\"12\"}"));
    }

    /**
     * Writes, rewinds to 0 and reads back, then asserts that the reader consumed exactly what was
     * written, so writeToParcel and the creator must agree on every field.
     */
    static <T> T roundTrip(Parcelable p, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return back;
    }

    /**
     * Checks that each parcelable survives a round trip, and which Status a ResolutionResult
     * reports.
     */
    @Test
    public void parcelablesWriteAndReadBack() {
        // The nested request's version and the token both survive the round trip.
        AdRequestParcel r = roundTrip(new AdRequestParcel(new AdRequestInfo(7), "tok"), AdRequestParcel.CREATOR);
        assertEquals(7, r.request.version);
        assertEquals("tok", r.token);
        assertEquals(-5, roundTrip(new IntParcelable(-5), IntParcelable.CREATOR).value);
        // For these arguments the result keeps its version and intent and reports
        // Status.RESULT_CANCELED.
        ResolutionResult res = roundTrip(new ResolutionResult(3, 4, new Intent("act")), ResolutionResult.CREATOR);
        assertEquals(3, res.version);
        assertEquals("act", res.data.getAction());
        assertSame(Status.RESULT_CANCELED, res.getStatus());
        // A default instance has no data and reports Status.RESULT_SUCCESS.
        res = roundTrip(new ResolutionResult(), ResolutionResult.CREATOR);
        assertNull(res.data);
        assertSame(Status.RESULT_SUCCESS, res.getStatus());
    }
}
