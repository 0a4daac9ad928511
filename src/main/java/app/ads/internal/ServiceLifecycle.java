package app.ads.internal;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.sdk.mobile.core.common.ConnectionFailure;
import app.sdk.mobile.core.common.api.ServiceApi;
import app.sdk.mobile.core.common.api.StatusResult;

public interface ServiceLifecycle {
    void start();
    void stop();
    <A extends app.common.api.Api.BaseClient, T extends ApiRequest<? extends app.common.api.Result, A>> T register(final T t);
    interface ServiceCallbacks { void onError(ConnectionFailure connection); void onStateChanged(int change, boolean group); void onSaved(Bundle bundle); }
    void dump(String prefix, FileDescriptor io, PrintWriter writer, String[] args);
    boolean isReady();
}
