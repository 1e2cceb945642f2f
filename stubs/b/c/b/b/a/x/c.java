// Stand-in for the Google Mobile Ads initialization listener: the ad service is not rebuilt here.
package b.c.b.b.a.x;

public interface c {
    void a(b_2 initializationStatus);
}
