/*
 * Serves ad signal requests over a binder by unwrapping remote objects into a MotionEvent, Uri or
 * Context. It records touches and appends click or impression signals to ad URLs through a
 * UrlSignalDecorator that shares this object's SignalGenerator. generateSignal returns the
 * generator's output alone unless a SignalCollector exists and shouldSign is set. In that case it
 * combines both outputs into one encoded string and clears shouldSign, so each setting of the flag
 * covers only one call.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import app.Utils;
import app.remote.RemoteObject;
import app.remote.RemoteObjectWrapper;

import java.io.UnsupportedEncodingException;

@SdkClass
public final class AdSignalsBinder extends SignalsService.Stub {
    public final SignalGenerator signalGenerator;
    public final SignalCollector signalCollector;
    public final UrlSignalDecorator touchHandler;
    public boolean shouldSign;

    public AdSignalsBinder(String token, Context context, boolean mraidPresent) {
        this.shouldSign = false;
        SignalRuntime.initialize(context, mraidPresent);
        this.signalGenerator = new SignalGenerator(context, token, mraidPresent);
        this.touchHandler = new UrlSignalDecorator(this.signalGenerator);
        SignalCollector signalCollector;
        // The collector exists only when mraidPresent is false, and in that case the runtime is
        // initialized a second time, with true, before the collector is built.
        if (mraidPresent) {
            signalCollector = null;
        } else {
            SignalRuntime.initialize(context, true);
            signalCollector = new SignalCollector(context);
        }
        this.signalCollector = signalCollector;
    }

    @Override
    public void reportTouchEvent(RemoteObject motionEvent) {
        this.touchHandler.touchSource.recordTouch((MotionEvent) RemoteObjectWrapper.unwrap(motionEvent));
    }

    @Override
    public RemoteObject getClickUrl(RemoteObject inputAdUrl, RemoteObject context) {
        return this.resolveUri(inputAdUrl, context, true);
    }

    @Override
    public RemoteObject getImpressionUrl(RemoteObject inputAdUrl, RemoteObject context) {
        return this.resolveUri(inputAdUrl, context, false);
    }

    public String generateSignal(RemoteObject contextWrapper, byte[] data) {
        String resultStub;
        String collected;
        Context context = (Context) RemoteObjectWrapper.unwrap(contextWrapper);
        String signals = this.signalGenerator.generateSignals(context, data);
        // If either piece is missing, the plain generator output is returned and shouldSign is
        // left as it was.
        if (this.signalCollector == null || !this.shouldSign) {
            return signals;
        }
        collected = this.signalCollector.collectSignals(context, data);
        boolean configEnabled = SignalConfig.enabled;
        AdFlags.combinedSignalsFlag.get().booleanValue();
        SignalPair pair = new SignalPair();
        byte[] combined = null;
        try {
            // Strings shorter than 3 characters are not decoded but taken one byte per character
            // in ISO-8859-1, so a 2-character signal becomes 2 raw bytes.
            pair.first = signals.length() < 3 ? signals.getBytes("ISO-8859-1") : Utils.decode(signals, true);
            pair.second = collected.length() < 3 ? collected.getBytes("ISO-8859-1") : Utils.decode(collected, true);
            combined = SignalEncoder.encode(pair);
        } catch (UnsupportedEncodingException e) {
            // falls back to the error code below
        }
        // When the ISO-8859-1 conversion throws, combined stays null and the result is the string
        // "7" instead of encoded data; shouldSign is cleared on both outcomes.
        resultStub = combined != null ? Utils.encode(combined, true) : Integer.toString(7);
        this.shouldSign = false;
        return resultStub;
    }

    /**
     * getClickUrl and getImpressionUrl both funnel here, and isClick picks which decorator method
     * appends the signals. A SignalUrlException yields null instead of a wrapped Uri, so callers
     * of either public method can receive null.
     */
    public final RemoteObject resolveUri(RemoteObject uri, RemoteObject context, boolean isClick) {
        try {
            Uri parsedUri = (Uri) RemoteObjectWrapper.unwrap(uri);
            Context context2 = (Context) RemoteObjectWrapper.unwrap(context);
            Uri resolvedUri;
            if (isClick) {
                resolvedUri = this.touchHandler.appendClickSignals(parsedUri, context2, null, false, null);
            } else {
                resolvedUri = this.touchHandler.appendImpressionSignals(parsedUri, context2, null);
            }
            return new RemoteObjectWrapper<>(resolvedUri);
        } catch (SignalUrlException e) {
            return null;
        }
    }
}
