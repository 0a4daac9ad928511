// Stand-in for the SDK's sign-in options type (the options of a sign-in Api.ClientBuilder).
package app.ads.internal;

public class SignInSettings {
}
