// Stand-in for a Google Mobile Ads flag: the ad service is not rebuilt here.
package b.c.b.b.e.a;

public class p<T> {
    public final T defaultValue;

    public p(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
