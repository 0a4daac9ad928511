// Stand-in for the SDK's URL signer: adds the generator's signals as the "ms" query parameter.
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class UrlSignalDecorator {
    public final SignalGenerator touchSource;

    public UrlSignalDecorator(SignalGenerator generator) { this.touchSource = generator; }

    public Uri appendClickSignals(Uri uri, Context context, View view, boolean fromTouch, Activity activity) throws SignalUrlException {
        return append(uri, context);
    }

    public Uri appendImpressionSignals(Uri uri, Context context, View view) throws SignalUrlException {
        return append(uri, context);
    }

    // An opaque URI (mailto:, tel:) has no query to carry the signals.
    Uri append(Uri uri, Context context) throws SignalUrlException {
        if (uri.isOpaque()) throw new SignalUrlException("Cannot add signals to " + uri);
        return uri.buildUpon().appendQueryParameter("ms", touchSource.generateSignals(context, null)).build();
    }
}
