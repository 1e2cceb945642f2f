// Stand-in for the Google Mobile Ads object wrapper: the ad service is not rebuilt here.
package b.c.b.b.c;

public class b_2<T> {
    public final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }
}
