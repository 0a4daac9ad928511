/*
 * Drives ConnectionlessApiManager on Robolectric's main looper: each test creates fake Api clients
 * with chosen error codes, builds a manager over the shared clients, marks and callbacks, calls
 * connect and then idles the looper so that the availability check finishes. Assertions read
 * readiness, request results, stored per-client results and the host's connection state, failure
 * and scopes. ApiManager.instance is a shared singleton that mgr creates when absent and reset
 * clears after each test.
 */
package app.ads.internal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import app.common.AvailabilityChecker;
import app.common.AvailabilityResult;
import app.common.api.Api;
import app.common.internal.ClientSettings;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import java.util.*;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionlessApiManagerTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * clients, marks and cbs are filled by api() and passed to every manager, so each Api created
     * in a test takes part in its check.
     */
    final Map<Api.ClientKey<?>, Api.Client> clients = new HashMap<>();
    final Map<Api<?>, Boolean> marks = new HashMap<>();
    final ArrayList<ApiCallbacks> cbs = new ArrayList<>();
    /**
     * Records whether the manager connected, the failure it reported and the scopes it required.
     */
    final ConnectionHost host = new ConnectionHost();
    /**
     * Stays null unless a test sets it before calling mgr().
     */
    ClientSettings settings;

    /**
     * When executed, always sets a result with status message "ran", so that message shows the
     * request reached its client; createFailedResult wraps whatever status the manager fails it
     * with.
     */
    static class Req extends ApiRequest<StatusHolder, Api.Client> {
        Req(Api<?> a) { super(a.clientKey); }
        protected void execute(Api.Client c) { setResult(new ResponseWrapper(new ErrorStatus(0, "ran"))); }
        protected StatusHolder createFailedResult(Status s) { return new StatusHolder(s); }
    }

    /**
     * errorCode is what the fake client reports during the check, requiresService and mark are
     * stored as given, and code 4 also gets a sign-in intent.
     */
    Api<Object> api(int code, boolean required, boolean mark) {
        Api.ClientKey<Api.Client> key = new Api.ClientKey<>();
        Api<Object> api = new Api<>("api", key);
        Api.Client c = new Api.Client();
        c.errorCode = code;
        c.requiresService = required;
        c.signInIntent = code == 4 ? new Intent("signin") : null;
        clients.put(key, c);
        marks.put(api, mark);
        cbs.add(new ApiCallbacks(api));
        return api;
    }

    ConnectionlessApiManager mgr(boolean autoResolve) {
        // The singleton is created only if absent, so a test can install its own subclass first,
        // as failedChecksStoreWhatTheRulesSay does.
        if (ApiManager.instance == null) ApiManager.instance = new ApiManager(ctx, getMainLooper());
        return new ConnectionlessApiManager(ctx, new ReentrantLock(), getMainLooper(), new AvailabilityChecker(), clients, settings, marks, null, cbs, host, autoResolve);
    }

    /**
     * Maps each Api's identifier to the availability result it should report.
     */
    static Map<ApiIdentifier<?>, AvailabilityResult> res(Api<Object> a, AvailabilityResult ra, Api<Object> b, AvailabilityResult rb) {
        return Map.of(new ApiIdentifier<>(a), ra, new ApiIdentifier<>(b), rb);
    }

    static void idle() { shadowOf(getMainLooper()).idle(); }

    /**
     * Clears the singleton so that connections kept by ApiManager do not carry over between tests.
     */
    @After public void reset() { ApiManager.instance = null; }

    /**
     * A queued request waits for the check: the manager is not ready right after connect. After
     * idling, the request has run, the queue and result tracker are empty, and the required scopes
     * merge "r" with b's optional "o".
     */
    @Test public void checkRunsQueuedRequestsAndMakesItReady() {
        Api<Object> a = api(0, true, true), b = api(0, false, false);
        settings = new ClientSettings(Set.of("r"), Map.of(b, new ClientSettings.OptionalApiSettings(Set.of("o"))));
        ConnectionlessApiManager m = mgr(false);
        Req r = new Req(a);
        m.pendingRequests.add(r);
        m.connect();
        assertFalse(m.isReady());
        idle();
        assertTrue(m.isReady() && host.connected);
        assertEquals("ran", r.result.getStatus().statusMessage);
        assertTrue(host.resultTracker.results.isEmpty() && m.pendingRequests.isEmpty());
        assertEquals(Set.of("r", "o"), host.requiredScopes);
    }

    @Test public void selectFailedResultPicksTheFailureToReport() {
        Api<Object> a = api(0, true, false), b = api(0, true, true);
        ConnectionlessApiManager m = mgr(true);
        AvailabilityResult ok = AvailabilityResult.SUCCESS, four = new AvailabilityResult(4), seven = new AvailabilityResult(7),
                two = new AvailabilityResult(2), withFix = new AvailabilityResult(7, PendingIntent.getActivity(ctx, 0, new Intent("fix"), PendingIntent.FLAG_IMMUTABLE));
        // Each row gives a's result, b's result and the expected pick with auto-resolve on, where
        // a is unmarked and b is marked: 7 with success picks 7, 4 with success or with 7 picks
        // null, 4 with 2 picks 2, and success with a resolvable 7 picks that result.
        Object[][] cases = {{seven, ok, seven}, {four, ok, null}, {four, seven, null}, {four, two, two}, {ok, withFix, withFix}};
        for (Object[] c : cases) {
            m.availabilityByClient = res(a, (AvailabilityResult) c[0], b, (AvailabilityResult) c[1]);
            assertSame(c[2], ConnectionlessApiManager.selectFailedResult(m));
        }
        // With auto-resolve off, code 4 with success reports the code 4 result itself.
        m = mgr(false);
        m.availabilityByClient = res(a, four, b, ok);
        assertSame(four, ConnectionlessApiManager.selectFailedResult(m));
    }

    /**
     * With auto-resolve on, a's code 4 fails queued request q with status 4 and a resolution, yet
     * the manager still becomes ready and nothing stays in the tracker.
     */
    @Test public void codeFourFailsRequestsEarlyWithAutoResolve() {
        Api<Object> a = api(4, true, true), b = api(0, false, false);
        ConnectionlessApiManager m = mgr(true);
        Req q = new Req(a);
        m.pendingRequests.add(q);
        m.connect();
        idle();
        assertTrue(m.isReady());
        assertEquals(4, q.result.getStatus().statusCode);
        assertNotNull(q.result.getStatus().resolution);
        assertTrue(host.resultTracker.results.isEmpty());
        // After the ApiManager connections are cleared, a new request for a gets no resolution,
        // while a request for b still runs.
        ApiManager.instance.connections.clear();
        assertNull(m.register(new Req(a)).result.getStatus().resolution);
        assertEquals("ran", m.register(new Req(b)).result.getStatus().statusMessage);
    }

    /**
     * disconnect before the looper runs cancels queued requests with status 16 without calling
     * their callback, and the check that finishes later changes nothing: the manager is not ready,
     * the host has no failure and no result is stored.
     */
    @Test public void disconnectCancelsQueuedRequestsAndDropsALateCheck() {
        Api<Object> a = api(7, false, false);
        ConnectionlessApiManager m = mgr(false);
        Req r = new Req(a);
        // The callback fails the test if it is ever called.
        r.callbackRef.set(x -> fail());
        m.pendingRequests.add(r);
        m.connect();
        m.disconnect();
        idle();
        assertTrue(r.canceled && m.pendingRequests.isEmpty());
        assertEquals(16, r.result.getStatus().statusCode);
        assertFalse(m.isReady());
        assertNull(host.failure);
        assertNull(m.getResultFor(a.clientKey));
    }

    /**
     * A second connect while a check is pending starts no new check, so setting error code 7 in
     * between has no effect on the first check.
     */
    @Test public void connectRunsOneCheckAtATimeAndRetriesAfterFailure() {
        Api<Object> a = api(0, false, false);
        Api.Client c = clients.get(a.clientKey);
        ConnectionlessApiManager m = mgr(false);
        m.connect();
        c.errorCode = 7;
        m.connect();
        idle();
        assertTrue(m.isReady());
        // After disconnect, the next connect checks again, fails with 7 and leaves both manager
        // and host unconnected; a later connect with the error cleared retries and succeeds.
        m.disconnect();
        m.connect();
        idle();
        assertEquals(7, host.failure.errorCode);
        assertFalse(m.isReady() || host.connected);
        c.errorCode = 0;
        m.connect();
        idle();
        assertTrue(m.isReady());
    }

    /**
     * a fails with code 2 while the other Api succeeds; the manager still becomes ready, stores 16
     * for a and leaves a's optional scope "x" out of the required scopes.
     */
    @Test public void failedChecksStoreWhatTheRulesSay() {
        Api<Object> a = api(2, true, true);
        api(0, false, false);
        settings = new ClientSettings(Set.of("r"), Map.of(a, new ClientSettings.OptionalApiSettings(Set.of("x"))));
        ConnectionlessApiManager m = mgr(false);
        m.connect();
        idle();
        assertTrue(m.isReady());
        assertEquals(16, m.getResultFor(a.clientKey).errorCode);
        assertEquals(Set.of("r"), host.requiredScopes);
        // An ApiManager whose availability task fails with an exception makes the overall result
        // 8, leaves no per-client results and keeps the manager not ready.
        ApiManager.instance = new ApiManager(ctx, getMainLooper()) {
            public Task<Void> checkAvailability(Collection<ConnectionlessClient<?>> cs) {
                TaskCompletionSource<Void> s = new TaskCompletionSource<>();
                s.setException(new IllegalStateException());
                return s.task;
            }
        };
        m = mgr(false);
        m.connect();
        idle();
        assertEquals(8, m.overallResult.errorCode);
        assertTrue(m.availabilityByClient.isEmpty());
        assertFalse(m.isReady());
    }
}
