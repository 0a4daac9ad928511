// Stand-in for the ads SDK's adapter creator (shortened name): the same thing as AdapterCreator.
package app.ads.internal;

public class fd extends AdapterCreator {
}
