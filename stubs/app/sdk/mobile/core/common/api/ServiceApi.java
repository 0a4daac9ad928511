// Stand-in for the SDK's service API holder. Only ServiceLifecycle's import names it: its Client is
// app.common.api.Api.BaseClient, which ServiceLifecycle.register now names.
package app.sdk.mobile.core.common.api;

public final class ServiceApi {
}
