/*
 * Coordinates a group of API clients without holding a connection open. connect asks the shared
 * ApiManager for a single availability check over all clients. AvailabilityCallback then runs on
 * the looper's thread and stores either per-client results or an overall failure. All mutable
 * state is guarded by lock, and condition is signalled after each change so waiting threads can
 * recheck it. register submits a request to its client, or fails it at once when autoResolve is
 * set and that client's stored result has error code 4.
 */
package app.ads.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import app.Utils;
import app.common.AvailabilityChecker;
import app.common.AvailabilityResult;
import app.common.api.Api;
import app.common.api.AvailabilityException;
import app.common.api.Result;
import app.common.internal.ClientSettings;
import app.tasks.CompleteListener;
import app.tasks.Task;
import base.support.util.collection.CompactMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Runs one availability check across all API clients instead of holding a connection. Requests
 * queued in pendingRequests are replayed through register once the check succeeds, or cancelled by
 * disconnect.
 */
public class ConnectionlessApiManager implements ServiceLifecycle
{
  public final Lock lock;
  public final Looper looper;
  public final AvailabilityChecker availabilityHelper;
  public final ApiManager manager;
  /**
   * Holds one ConnectionlessClient per entry of the constructor's client map, under the same key;
   * register and getResultFor look clients up here.
   */
  public final Map<Api.ClientKey<?>, ConnectionlessClient<?>> clientsByKey;
  public final Map<Api.ClientKey<?>, ConnectionlessClient<?>> signInIntentClients;
  public final Queue<ApiRequest<?, ?>> pendingRequests;
  public final Condition condition;
  public final ConnectionHost callbacks;
  /**
   * For an API mapped to true, a failure counts toward the overall result only when it has a
   * resolution or a user-resolvable error code.
   */
  public final Map<Api<?>, Boolean> signInRequirements;
  public final ClientSettings clientSettings;
  /**
   * When true, code-4 failures are kept in a separate slot in selectFailedResult, and register
   * fails requests for clients with a stored code-4 result immediately.
   */
  public final boolean autoResolve;
  public final boolean partialResolution;
  /**
   * Null until a check completes, and reset to null by connect and disconnect; maps each client's
   * apiKey to its result.
   */
  public Map<ApiIdentifier<?>, AvailabilityResult> availabilityByClient;
  /**
   * Non-null only after a failed check, when it holds the result that was passed to
   * onConnectionFailed.
   */
  public AvailabilityResult overallResult;
  public boolean isConnecting;

  /**
   * Every key in map needs an Api in signInRequirements. Otherwise api is null, and for a client
   * that requires the service the unboxing of signInRequirements.get(api) throws.
   */
  public ConnectionlessApiManager(final Context context, final Lock lock, final Looper looper, final AvailabilityChecker availabilityHelper, final Map<Api.ClientKey<?>, Api.Client> map, final ClientSettings clientSettings, final Map<Api<?>, Boolean> signInRequirements, final Api.ClientBuilder<? extends SignInApiClient, SignInSettings> builder, final ArrayList<ApiCallbacks> list, final ConnectionHost callbacks, final boolean autoResolve)
  {
    super();
    this.clientsByKey = new HashMap<Api.ClientKey<?>, ConnectionlessClient<?>>();
    this.signInIntentClients = new HashMap<Api.ClientKey<?>, ConnectionlessClient<?>>();
    this.pendingRequests = new LinkedList<ApiRequest<?, ?>>();
    this.lock = lock;
    this.looper = looper;
    this.condition = lock.newCondition();
    this.availabilityHelper = availabilityHelper;
    this.callbacks = callbacks;
    this.signInRequirements = signInRequirements;
    this.clientSettings = clientSettings;
    this.autoResolve = autoResolve;
    // Inverts the keys of signInRequirements so each client key can find its Api; if two Apis
    // share a client key, only the last one put survives.
    final HashMap<Api.ClientKey<?>, Api<?>> apisByClientKey = new HashMap<Api.ClientKey<?>, Api<?>>();
    for (final Api<?> api : signInRequirements.keySet()) {
      apisByClientKey.put(api.getClientKey(), api);
    }
    // If two ApiCallbacks name the same api, the later one in the list wins, and an api with no
    // entry gets null callbacks.
    final HashMap<Api<?>, ApiCallbacks> callbacksByApi = new HashMap<Api<?>, ApiCallbacks>();
    for (final ApiCallbacks apiCallbacks : list) {
      callbacksByApi.put(apiCallbacks.api, apiCallbacks);
    }
    boolean anyRequiredUnmarked = false;
    boolean allRequireService = true;
    boolean anyRequiresService = false;
    for (final Map.Entry<Api.ClientKey<?>, Api.Client> entry : map.entrySet()) {
      final Api api = apisByClientKey.get(entry.getKey());
      final Api.Client client = entry.getValue();
      if (client.requiresService()) {
        anyRequiresService = true;
        if (!signInRequirements.get(api)) {
          anyRequiredUnmarked = true;
        }
      }
      else {
        allRequireService = false;
      }
      final ApiCallbacks apiCallbacks = callbacksByApi.get(api);
      final ConnectionlessClient<Object> apiClient = new ConnectionlessClient<Object>(context, api, looper, client, apiCallbacks, clientSettings, builder);
      this.clientsByKey.put(entry.getKey(), apiClient);
      // Only clients that provide a sign-in intent are also kept in signInIntentClients.
      if (client.providesSignInIntent()) {
        this.signInIntentClients.put(entry.getKey(), apiClient);
      }
    }
    // True only for a mix of clients: at least one requires the service, at least one does not,
    // and every service-requiring client's API maps to true. For example, A (requires service,
    // true) with B (no service) gives true. It becomes false if A mapped to false or if B also
    // required the service.
    this.partialResolution = (anyRequiresService && !allRequireService && !anyRequiredUnmarked);
    final ApiManager instance;
    // The shared ApiManager instance is read under its lock and must already exist, otherwise
    // checkNotNull makes construction fail.
    synchronized (ApiManager.instanceLock) {
      Utils.checkNotNull(ApiManager.instance, "Must guarantee manager is non-null before using getInstance");
      instance = ApiManager.instance;
    }
    this.manager = instance;
  }
  
  /**
   * Chooses the failure to report after a failed check and expects availabilityByClient to hold an
   * entry for every client. A counted code-4 failure under autoResolve goes to resolvableResult,
   * and any other counted failure goes to bestResult.
   */
  public static AvailabilityResult selectFailedResult(final ConnectionlessApiManager api) {
    AvailabilityResult bestResult = null;
    AvailabilityResult resolvableResult = null;
    int bestPriority = 0;
    int resolvablePriority = 0;
    for (final ConnectionlessClient<?> apiClient : api.clientsByKey.values()) {
      final Api<?> clientApi = apiClient.api;
      final AvailabilityResult result = api.availabilityByClient.get(apiClient.apiKey);
      // A failure counts when its API does not map to true, or when it has a resolution, or when
      // its error code is user-resolvable; successes are skipped.
      if (!result.isSuccess() && (!api.signInRequirements.get(clientApi) || result.hasResolution() || api.availabilityHelper.isUserResolvableError(result.errorCode))) {
        // every API has the same priority, so the first failure of each kind is kept
        if (result.errorCode != 4 || !api.autoResolve) {
          if (bestResult == null || (bestPriority > Integer.MAX_VALUE)) {
            bestResult = result;
            bestPriority = Integer.MAX_VALUE;
            continue;
          }
          continue;
        }
        else {
          if (resolvableResult != null && resolvablePriority <= Integer.MAX_VALUE) {
            continue;
          }
          resolvableResult = result;
          resolvablePriority = Integer.MAX_VALUE;
        }
      }
    }
    // Both priorities are only ever MAX_VALUE, so this swap never fires and bestResult is returned
    // as found; it is null when the only counted failures are code-4 ones.
    if (bestResult != null && resolvableResult != null && bestPriority > resolvablePriority) {
      bestResult = resolvableResult;
    }
    return bestResult;
  }
  
  /**
   * Builds the scope set handed to callbacks. It is empty without clientSettings; otherwise it is
   * the required scopes plus the scopes of each optional API whose stored result is a success. An
   * optional API with no stored result, or with a failed one, adds nothing.
   */
  public static void updateRequiredScopes(final ConnectionlessApiManager api) {
    Set<Object> requiredScopes;
    if (api.clientSettings == null) {
      requiredScopes = Collections.emptySet();
    }
    else {
      requiredScopes = new HashSet<Object>(api.clientSettings.requiredScopes);
      final Map<Api<?>, ClientSettings.OptionalApiSettings> optionalApis = api.clientSettings.optionalApis;
      for (final Api<?> optionalApi : optionalApis.keySet()) {
        final AvailabilityResult result = api.getResultFor(optionalApi.getClientKey());
        if (result != null && result.isSuccess()) {
          requiredScopes.addAll(optionalApis.get(optionalApi).scopes);
        }
      }
    }
    api.callbacks.requiredScopes = requiredScopes;
  }
  
  @Override
  public void disconnect() {
    this.lock.lock();
    try {
      // Clearing isConnecting makes a check that is still in flight drop its result when
      // AvailabilityCallback runs.
      this.isConnecting = false;
      this.availabilityByClient = null;
      this.overallResult = null;
      // Queued requests never went through register, so they are cancelled here instead of being
      // left waiting, each with callbackRef set to null before cancel runs.
      while (!this.pendingRequests.isEmpty()) {
        final ApiRequest<?, ?> request = this.pendingRequests.remove();
        request.callbackRef.set(null);
        request.cancel();
      }
      // Wakes threads waiting on condition so they observe the reset state.
      this.condition.signalAll();
    }
    finally {
      this.lock.unlock();
    }
  }
  
  /**
   * Starts the availability check. Does nothing while one is already in flight, until disconnect or a
   * failed check clears isConnecting.
   */
  @Override
  public void connect() {
    this.lock.lock();
    try {
      if (this.isConnecting) {
        return;
      }
      this.isConnecting = true;
      this.availabilityByClient = null;
      this.overallResult = null;
      // Message 3 is posted to the manager's handler before the check starts. The completion
      // listener runs through a HandlerExecutor on this manager's looper, so AvailabilityCallback
      // executes on that looper's thread.
      this.manager.handler.sendMessage(this.manager.handler.obtainMessage(3));
      this.manager.checkAvailability(this.clientsByKey.values()).addOnCompleteListener(new HandlerExecutor(this.looper), new AvailabilityCallback());
    }
    finally {
      this.lock.unlock();
    }
  }
  
  @Override
  public void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
  }
  
  @Override
  public <A extends Api.BaseClient, T extends ApiRequest<? extends Result, A>> T register(final T t) {
    // Before any check has stored results, getResultFor returns null, so the request goes straight
    // to submission. The clientKey must be in clientsByKey, otherwise the lookup before submit
    // yields null and the call throws.
    final Api.ClientKey<?> clientKey = t.clientKey;
    boolean failedEarly = false;
    if (this.autoResolve) {
      final AvailabilityResult resultFor = this.getResultFor(clientKey);
      if (resultFor != null && resultFor.errorCode == 4) {
        // fail right away with a resolution intent instead of queuing the request
        failedEarly = true;
        final ApiIdentifier<?> apiKey = this.clientsByKey.get(clientKey).apiKey;
        // The request code is the identity hash of callbacks, so with FLAG_UPDATE_CURRENT a
        // matching earlier PendingIntent for the same callbacks is reused with updated extras.
        final int requestCode = System.identityHashCode(this.callbacks);
        PendingIntent activity;
        // The sign-in PendingIntent exists only when the manager has a connection for this API
        // whose coordinator holds a client; otherwise the Status carries code 4 with a null
        // intent.
        if (this.manager.connections.get(apiKey) != null) {
          final ClientCoordinator coordinator = this.manager.connections.get(apiKey).coordinator;
          Api.Client client;
          if (coordinator == null) {
            client = null;
          }
          else {
            client = coordinator.client;
          }
          if (client != null) {
            activity = PendingIntent.getActivity(this.manager.context, requestCode, client.getSignInIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
          }
          else {
            activity = null;
          }
        }
        else {
          activity = null;
        }
        t.setFailedResult(new Status(1, 4, null, activity));
      }
    }
    if (failedEarly) {
      return t;
    }
    // A request that is not failed early is added to the callbacks' result tracker and linked to
    // its releaseHook before being submitted to its client with the value 1.
    final PendingResultTracker tracker = this.callbacks.resultTracker;
    tracker.results.add(t);
    t.callbackRef.set(tracker.releaseHook);
    this.clientsByKey.get(clientKey).submit(1, t);
    return t;
  }
  
  /**
   * Returns null before any check has stored results, after disconnect resets them, or for an unknown
   * key.
   */
  public final AvailabilityResult getResultFor(final Api.ClientKey<?> key) {
    this.lock.lock();
    try {
      final ConnectionlessClient<?> apiClient = this.clientsByKey.get(key);
      if (this.availabilityByClient != null && apiClient != null) {
        return this.availabilityByClient.get(apiClient.apiKey);
      }
      return null;
    }
    finally {
      this.lock.unlock();
    }
  }
  
  @Override
  public boolean isReady() {
    this.lock.lock();
    try {
      return this.availabilityByClient != null && this.overallResult == null;
    }
    finally {
      this.lock.unlock();
    }
  }
  
  /**
   * Completion handler for the availability task; it holds the manager's lock for its whole run,
   * so state changes here cannot interleave with connect, disconnect or register.
   */
  public class AvailabilityCallback implements CompleteListener<Void>
  {
    @Override
    public void onComplete(Task<Void> task) {
      ConnectionlessApiManager.this.lock.lock();
      try {
        // If disconnect ran after the check began, this result is dropped so it can't overwrite the
        // reset state.
        if (!ConnectionlessApiManager.this.isConnecting) {
          return;
        }
        boolean isSuccessful;
        // complete and exception are read together under the task's own lock, so both values come
        // from one consistent moment.
        synchronized (task.lock) {
          isSuccessful = (task.complete && task.exception == null);
        }
        if (isSuccessful) {
          // A successful task carries no per-client data, so every client is marked SUCCESS;
          // overallResult was cleared by connect and stays null.
          ConnectionlessApiManager.this.availabilityByClient = new CompactMap<ApiIdentifier<?>, AvailabilityResult>(ConnectionlessApiManager.this.clientsByKey.size());
          for (final ConnectionlessClient<?> apiClient : ConnectionlessApiManager.this.clientsByKey.values()) {
            ConnectionlessApiManager.this.availabilityByClient.put(apiClient.apiKey, AvailabilityResult.SUCCESS);
          }
        }
        else {
          AvailabilityResult overallResult;
          if (task.getException() instanceof AvailabilityException) {
            final AvailabilityException availabilityException = (AvailabilityException)task.getException();
            if (ConnectionlessApiManager.this.partialResolution) {
              ConnectionlessApiManager.this.availabilityByClient = new CompactMap<ApiIdentifier<?>, AvailabilityResult>(ConnectionlessApiManager.this.clientsByKey.size());
              for (final ConnectionlessClient<?> apiClient : ConnectionlessApiManager.this.clientsByKey.values()) {
                final ApiIdentifier<?> apiKey = apiClient.apiKey;
                Utils.checkArgument(availabilityException.results.get(apiKey) != null, "The given API was not part of the availability request.");
                final AvailabilityResult apiResult = availabilityException.results.get(apiKey);
                boolean needsResolution;
                // A service-requiring API that maps to true and has an unresolved, user-resolvable
                // error without a resolution is stored as a new result with code 16; every other
                // result is copied unchanged. The exception must contain every client's apiKey, or
                // checkArgument fails.
                if (!apiResult.isSuccess() && !apiResult.hasResolution() && ConnectionlessApiManager.this.signInRequirements.get(apiClient.api) && apiClient.client.requiresService() && ConnectionlessApiManager.this.availabilityHelper.isUserResolvableError(apiResult.errorCode)) {
                  needsResolution = true;
                }
                else {
                  needsResolution = false;
                }
                if (needsResolution) {
                  ConnectionlessApiManager.this.availabilityByClient.put(apiKey, new AvailabilityResult(16));
                }
                else {
                  ConnectionlessApiManager.this.availabilityByClient.put(apiKey, apiResult);
                }
              }
            }
            else {
              // Without partial resolution, the exception's own map is stored by reference rather
              // than rebuilt per client.
              ConnectionlessApiManager.this.availabilityByClient = availabilityException.results;
            }
            overallResult = ConnectionlessApiManager.selectFailedResult(ConnectionlessApiManager.this);
          }
          else {
            // Any other exception yields an empty result map and an overall result with code 8, so
            // isReady stays false and onConnectionFailed receives that result.
            Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
            ConnectionlessApiManager.this.availabilityByClient = Collections.emptyMap();
            overallResult = new AvailabilityResult(8);
          }
          ConnectionlessApiManager.this.overallResult = overallResult;
        }
        final AvailabilityResult failure = ConnectionlessApiManager.this.overallResult;
        // On success, queued requests are drained through register, which now finds stored
        // results, and onConnected follows. On failure isConnecting is cleared so connect can start a
        // new check.
        if (failure == null) {
          ConnectionlessApiManager.updateRequiredScopes(ConnectionlessApiManager.this);
          while (!ConnectionlessApiManager.this.pendingRequests.isEmpty()) {
            ConnectionlessApiManager.this.register((ConnectionlessApiManager.this.pendingRequests.remove()));
          }
          ConnectionlessApiManager.this.callbacks.onConnected(null);
        }
        else {
          ConnectionlessApiManager.this.isConnecting = false;
          ConnectionlessApiManager.this.callbacks.onConnectionFailed(failure);
        }
        // Signalled after both outcomes so that waiting threads wake whether the check succeeded
        // or failed.
        ConnectionlessApiManager.this.condition.signalAll();
      }
      finally {
        ConnectionlessApiManager.this.lock.unlock();
      }
    }
  }
}
