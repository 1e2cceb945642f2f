// Stand-in for the Google Mobile Ads client factory: the ad service is not rebuilt here.
package b.c.b.b.e.a;

public class bl2 {
}
