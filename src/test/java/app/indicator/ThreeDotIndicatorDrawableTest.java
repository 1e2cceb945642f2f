/*
 * Tests ThreeDotIndicatorDrawable as it sits in the ad dialog that ChannelActivity shows after the
 * movie card is tapped. dialogIndicator opens that dialog, confirms that no animators exist yet,
 * then makes the window visible, advances the paused frame clock 50 ms and draws the decor view
 * onto a bitmap canvas. That drawing is what the tests rely on to create and start the animators.
 * The tests then check dot geometry through a recording Canvas, scale updates from one animator, a
 * second start that changes nothing, stop keeping the last scales, and isRunning following the
 * first animator.
 */
package app.indicator;

import static com.evtalia.enterprize.app.hoststar.Screens.start;
import static com.evtalia.enterprize.app.hoststar.Screens.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.indicator.anim.ThreeDotIndicatorDrawable;

import com.evtalia.enterprize.app.hoststar.data.Channel.ChannelActivity;
import com.shopix.app.hoststar.tvserial.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThreeDotIndicatorDrawableTest {

    /** The drawable that the ad dialog's ProgressBar holds, after the dialog has been drawn. */
    static ThreeDotIndicatorDrawable dialogIndicator() {
        ChannelActivity channel = start(ChannelActivity.class);
        tap(channel, R.id.Movies_Watch);
        shadowOf(Looper.getMainLooper()).idle();
        View content = channel.adDialog.getWindow().getDecorView();
        ProgressBar progressBar = findProgressBar(content);
        ThreeDotIndicatorDrawable indicator = (ThreeDotIndicatorDrawable) progressBar.getIndeterminateDrawable();
        // The animator list is created lazily, so before the first draw it is still null.
        assertNull(indicator.animators);
        // The window manager makes the shown dialog's window visible; then it is drawn. Frames run
        // only as the clock is moved, for 50 ms here, well before the loaded ad closes the dialog.
        ShadowChoreographer.setPaused(true);
        content.getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The bitmap size is arbitrary; only the act of drawing matters here.
        content.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        return indicator;
    }

    /**
     * Depth-first search that returns the first ProgressBar in child order, or null if the tree
     * has none; for a view that is not a ViewGroup the loop ends at once, because the instanceof
     * check is part of its condition.
     */
    static ProgressBar findProgressBar(View view) {
        if (view instanceof ProgressBar) {
            return (ProgressBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProgressBar found = findProgressBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void adDialogDrawStartsTheIndicator() {
        ThreeDotIndicatorDrawable indicator = dialogIndicator();
        // After the draw there are exactly three animators and the first has already started.
        assertTrue(indicator.animators.get(0).isStarted());
        assertEquals(3, indicator.animators.size());
        // The white dots sit in a dark box.
        View progressBar = (View) indicator.getCallback();
        int box = ((ColorDrawable) ((View) progressBar.getParent()).getBackground()).getColor();
        assertTrue(Color.luminance(box) < 0.1f);
    }

    @Test
    public void drawsThreeDotsCentredInBounds() {
        ThreeDotIndicatorDrawable indicator = dialogIndicator();
        // Bounds of 100 x 40 put the centre at (50, 20); the expected x values are 50 plus or
        // minus 14.67, which is 2.75 times the expected radius 32/6, about 5.33.
        indicator.setBounds(0, 0, 100, 40);
        List<float[]> dots = new ArrayList<>();
        // translate stores the latest offset, replacing rather than adding, and drawCircle records
        // that offset plus the centre, so each dot's absolute position is captured whether the
        // drawable places dots by translating or through cx and cy.
        Canvas recorder = new Canvas() {
            float x, y;

            @Override
            public void translate(float dx, float dy) {
                x = dx;
                y = dy;
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                dots.add(new float[]{x + cx, y + cy, radius});
            }
        };
        indicator.draw(recorder);
        assertEquals(3, dots.size());
        float[] xs = {35.33f, 50f, 64.67f};
        for (int i = 0; i < 3; i++) {
            assertEquals(xs[i], dots.get(i)[0], 0.01);
            assertEquals(20f, dots.get(i)[1], 0.01);
            assertEquals(32f / 6f, dots.get(i)[2], 0.01);
        }
    }

    @Test
    public void animatorUpdateWritesScaleAndRedraws() {
        ThreeDotIndicatorDrawable indicator = dialogIndicator();
        int[] redraws = {0};
        indicator.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
                redraws[0]++;
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // Setting fraction 0.5 on the middle animator must run its update listener: dot 1's scale
        // becomes about 0.3, dot 0 stays at 1, and the callback counts at least one invalidation.
        indicator.animators.get(1).setCurrentFraction(0.5f);
        assertEquals(0.3f, indicator.scales[1], 0.01);
        assertEquals(1f, indicator.scales[0], 0.01);
        assertTrue(redraws[0] > 0);
    }

    /** Runs each animator's first frame now and its next one the given time later. */
    static void frames(ThreeDotIndicatorDrawable indicator, long millis) {
        long now = SystemClock.uptimeMillis();
        for (ValueAnimator animator : indicator.animators) {
            animator.doAnimationFrame(now);
            animator.doAnimationFrame(now + millis);
        }
    }

    @Test
    public void secondStartReusesAndRestartsNothing() {
        ThreeDotIndicatorDrawable indicator = dialogIndicator();
        List<ValueAnimator> animators = new ArrayList<>(indicator.animators);
        // Moves 500 ms into the animation, so start() is tried on animators that are already
        // running mid-way.
        frames(indicator, 500);
        assertTrue(animators.get(0).isRunning());
        // A start on a running indicator must keep the same animator instances (the list equality
        // compares elements) and leave each one running.
        indicator.start();
        assertEquals(animators, indicator.animators);
        for (ValueAnimator animator : animators) {
            assertTrue("not started again", animator.isRunning());
        }
    }

    @Test
    public void stopEndsAnimatorsAndKeepsScales() {
        ThreeDotIndicatorDrawable indicator = dialogIndicator();
        frames(indicator, 500);
        assertTrue(indicator.isRunning());
        // Snapshot after 500 ms; the scales must have moved off 1, so a reset to 1 on stop would
        // show up here.
        float[] scales = indicator.scales.clone();
        assertNotEquals(1f, scales[0], 0.001);
        indicator.stop();
        assertFalse(indicator.isRunning());
        for (ValueAnimator animator : indicator.animators) {
            assertFalse(animator.isStarted());
        }
        // A zero tolerance: stop must leave the scales exactly as they were.
        assertArrayEquals(scales, indicator.scales, 0f);
    }

    @Test
    public void isRunningFollowsTheFirstAnimator() {
        // A fresh drawable, never drawn, has no animators and reports not running.
        assertFalse(new ThreeDotIndicatorDrawable().isRunning());
        ThreeDotIndicatorDrawable indicator = dialogIndicator();
        // Ending animator 1 must not change the result; only animator 0 decides isRunning.
        indicator.animators.get(1).end();
        assertEquals(indicator.animators.get(0).isRunning(), indicator.isRunning());
        indicator.animators.get(0).end();
        assertFalse(indicator.isRunning());
    }
}
