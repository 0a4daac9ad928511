// Stand-in for the SDK's status result: the same thing as app.common.api.Result under another name.
package app.sdk.mobile.core.common.api;

public interface StatusResult extends app.common.api.Result {
}
