/*
 * Contract for a service connection that can connect, disconnect, take API requests, report
 * readiness and dump its state.
 */
package app.ads.internal;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.common.api.Api;
import app.common.api.Result;
import app.sdk.mobile.core.common.ConnectionFailure;

public interface ServiceLifecycle {
    void connect();
    void disconnect();
    <A extends Api.BaseClient, T extends ApiRequest<? extends Result, A>> T register(final T t);
    interface ServiceCallbacks { void onError(ConnectionFailure connection); void onStateChanged(int change, boolean group); void onSaved(Bundle bundle); }
    void dump(String prefix, FileDescriptor io, PrintWriter writer, String[] args);
    boolean isReady();
}
