// Stand-in for the Google Mobile Ads app-event listener type: the ad service is not rebuilt here.
package b.c.b.b.a.c0;

public interface c {
}
