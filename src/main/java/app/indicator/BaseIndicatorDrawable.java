/*
 * Draws three filled circles in a row and animates their sizes so they pulse one after another.
 * start builds three looping ValueAnimators once and pairs each one in updateListeners with an
 * IndicatorUpdateListener, which writes into the subclass's scales array and invalidates; draw
 * then reads those scales. stop detaches the listeners and ends the animators, and the next start
 * attaches the listeners again. draw and start cast this to ThreeDotIndicatorDrawable, so any
 * other subclass fails there with a ClassCastException.
 */
package app.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.indicator.anim.IndicatorUpdateListener;
import app.indicator.anim.ThreeDotIndicatorDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Abstract base drawable for the three-dot loading indicator.
 */
public abstract class BaseIndicatorDrawable extends Drawable implements Animatable {
    /**
     * Shared zero-size Rect used as bounds until onBoundsChange stores real ones.
     */
    public static final Rect EMPTY_BOUNDS = new Rect();
    public ArrayList<ValueAnimator> animators;
    /**
     * Maps each animator to its listener so start can reattach it after stop has removed all
     * listeners.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();

    public Paint paint;

    public int alpha = 255;
    public Rect bounds = EMPTY_BOUNDS;

    /**
     * Set once the animators exist, so repeated start calls reuse them.
     */
    public boolean animatorsCreated;

    public BaseIndicatorDrawable(){
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint paint = this.paint;
        ThreeDotIndicatorDrawable indicator = (ThreeDotIndicatorDrawable) this;
        // Sizing keeps the row within the smaller side, because three diameters plus two 4px gaps
        // equal that side. For 100x100 bounds, radius is (100 - 8) / 6 ≈ 15.33 and startX is 50 -
        // 34.67 = 15.33. The centers land at 15.33, 50 and 84.67, so the row spans 0 to 100.
        float radius = (Math.min(indicator.bounds.width(), indicator.bounds.height()) - 8.0F) / 6.0F;
        float centerX = indicator.bounds.width() / 2;
        float diameter = 2.0F * radius;
        float startX = centerX - (diameter + 4.0F);
        float centerY = indicator.bounds.height() / 2;
        // Three dots side by side with a 4px gap, each scaled by its own animated value.
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float position = i;
            canvas.translate(position * 4.0F + (diameter * position + startX), centerY);
            float[] scales = indicator.scales;
            // Scaling after translating shrinks each dot about its own center rather than about
            // the canvas origin.
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0.0F, 0.0F, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Copies the rect so later changes to the caller's object do not move the dots.
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void start() {
        if (!animatorsCreated) {
            ThreeDotIndicatorDrawable indicator = (ThreeDotIndicatorDrawable) this;
            ArrayList<ValueAnimator> createdAnimators = new ArrayList<>();
            // Each dot starts a little later than the previous one.
            int[] delays = {120, 240, 360};
            for (int i = 0; i < 3; i++) {
                // Each value runs from full size down to 0.3 and back in 750 ms, repeating
                // forever.
                ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.3F, 1.0F);
                animator.setDuration(750L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setStartDelay(delays[i]);
                IndicatorUpdateListener updateListener = new IndicatorUpdateListener(indicator, i);
                updateListeners.put(animator, updateListener);
                createdAnimators.add(animator);
            }
            animators = createdAnimators;

            animatorsCreated = true;
        }

        if (animators == null){
            return;
        }

        // If the first animation has started, do nothing.
        Iterator<ValueAnimator> iterator = animators.iterator();
        // This keeps a second start while running from re-adding the listeners and restarting the
        // animators.
        if (iterator.hasNext() && iterator.next().isStarted()) {
            return;
        }

        for(int i = 0; i < animators.size(); i ++){
            final ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener = updateListeners.get(animator);
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators == null){
            return;
        }
        for (ValueAnimator animator : animators) {
            if (animator != null
                    && animator.isStarted()) {
                // Listeners are removed first, so the end value that end() sets never reaches
                // scales and the dots keep their last sizes.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        for(ValueAnimator animator: animators){
            // Returns the first animator's state, since all three are started and ended together.
            return animator.isRunning();
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha(){
        return this.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
