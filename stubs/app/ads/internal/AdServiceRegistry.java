// Stand-in for the ads SDK's service registry: getClient() gives the shared ad service client.
package app.ads.internal;

public class AdServiceRegistry {
    public static final AdServiceClient client = new AdServiceClient();

    public static AdServiceClient getClient() { return client; }
}
