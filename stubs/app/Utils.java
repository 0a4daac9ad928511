// Stand-in for the SDK's utilities: the same thing as app.sdk.mobile.core.SdkHelpers under another name.
package app;

import app.sdk.mobile.core.SdkHelpers;

public class Utils extends SdkHelpers {
}
