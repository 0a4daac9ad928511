// Stand-in for the ads SDK's reward item (shortened name).
package app.ads.internal;

public class wh {
    public final String type;
    public final int amount;

    public wh(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
