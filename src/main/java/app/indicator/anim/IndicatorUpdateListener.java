/*
 * Copies each animation frame's value into one slot of a three-dot drawable's scale array, then
 * asks that drawable to redraw so draw picks up the new size.
 */
package app.indicator.anim;

import android.animation.ValueAnimator;

public class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ThreeDotIndicatorDrawable indicator;
    public final int index;

    public IndicatorUpdateListener(final ThreeDotIndicatorDrawable indicator, int index){
        this.indicator = indicator;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        indicator.scales[index] = (Float) animation.getAnimatedValue();
        indicator.invalidateSelf();
    }

}
