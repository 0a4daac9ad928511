// Stand-in for the SDK's API core that a request is built for (AbstractRequest does not keep it).
package app.ads.internal;

public class ApiCore {
}
