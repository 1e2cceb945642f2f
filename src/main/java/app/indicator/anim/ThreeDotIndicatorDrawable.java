/*
 * Concrete indicator drawable holding each dot's current scale, starting at full size.
 */
package app.indicator.anim;

import app.indicator.BaseIndicatorDrawable;

public class ThreeDotIndicatorDrawable extends BaseIndicatorDrawable {
    public float[] scales = {1, 1, 1};
}
