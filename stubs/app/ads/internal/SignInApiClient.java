// Stand-in for the SDK's sign-in client type (what a sign-in Api.ClientBuilder builds).
package app.ads.internal;

import app.common.api.Api;

public class SignInApiClient extends Api.Client {
}
