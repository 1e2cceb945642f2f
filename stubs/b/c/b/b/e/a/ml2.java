// Stand-in for the Google Mobile Ads registry of shared parts: the ad service is not rebuilt here.
package b.c.b.b.e.a;

public class ml2 {
    public static final ml2 j = new ml2();

    public final FlagReader f = new FlagReader();
    public final bl2 b_4 = new bl2();

    public static class FlagReader {
        public <T> T a(p<T> flag) {
            return flag.defaultValue;
        }
    }
}
