/*
 * Plays a one-time burst of drawables over a parent view. oneShot finds the emitter's centre in
 * parent coordinates. It then adds one mutated copy of the drawable per particle to the parent's
 * overlay, each with a random velocity. One linear ValueAnimator, whose value is the elapsed
 * milliseconds, moves and fades all of them, and its end listener takes them off the overlay. Call
 * setSpeedRange before oneShot; otherwise both speeds stay 0 and the particles fade in place.
 */
package com.branomex.alias.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Random;

/**
 * A burst of copies of one drawable, drawn on the parent's overlay. Each particle flies from the
 * emitter's centre in a random direction at a random speed and fades out over its time to live.
 */
public class ParticleSystem {

    private final ViewGroup mParent;
    private final int mMaxParticles;
    private final Drawable mDrawable;
    private final long mTimeToLive;
    private final Random mRandom = new Random();
    /**
     * In pixels per millisecond once setSpeedRange has converted them.
     */
    private float mSpeedMin;
    private float mSpeedMax;

    public ParticleSystem(ViewGroup parent, int maxParticles, Drawable drawable, long timeToLive) {
        mParent = parent;
        mMaxParticles = maxParticles;
        mDrawable = drawable;
        mTimeToLive = timeToLive;
    }

    /**
     * Speeds are in dp per millisecond.
     */
    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        // Converts dp to pixels. For example, 0.1 dp/ms at density 3 becomes 0.3 px/ms, which is
        // 300 px per second.
        float density = mParent.getResources().getDisplayMetrics().density;
        mSpeedMin = speedMin * density;
        mSpeedMax = speedMax * density;
        return this;
    }

    /**
     * Emits count particles (at most maxParticles) at once from the centre of the emitter.
     */
    public void oneShot(View emitter, int count) {
        int[] parentLocation = new int[2];
        int[] emitterLocation = new int[2];
        mParent.getLocationInWindow(parentLocation);
        emitter.getLocationInWindow(emitterLocation);
        // Subtracting the parent's window position gives coordinates in the parent, where the
        // overlay draws. For example, an emitter at window x 300, a parent at 100 and a width of
        // 80 give 200 + 40 = 240.
        final float startX = emitterLocation[0] - parentLocation[0] + emitter.getWidth() / 2f;
        final float startY = emitterLocation[1] - parentLocation[1] + emitter.getHeight() / 2f;
        // Drawables without an intrinsic size report -1. The floor of 2 gives them a 2×2 box, so
        // the half size is at least 1.
        final int halfWidth = Math.max(mDrawable.getIntrinsicWidth(), 2) / 2;
        final int halfHeight = Math.max(mDrawable.getIntrinsicHeight(), 2) / 2;

        final ViewGroupOverlay overlay = mParent.getOverlay();
        final ArrayList<Drawable> particles = new ArrayList<>();
        final ArrayList<float[]> velocities = new ArrayList<>();
        // A count above mMaxParticles is capped. A count of 0 or below adds nothing, but the
        // animator still runs.
        for (int i = 0; i < Math.min(count, mMaxParticles); i++) {
            // mutate gives each copy its own state, so setting one particle's alpha or bounds
            // leaves the others and the source drawable unchanged.
            Drawable particle = mDrawable.getConstantState().newDrawable().mutate();
            // The angle is uniform in [0, 2π) and the speed in [mSpeedMin, mSpeedMax).
            double angle = mRandom.nextDouble() * 2 * Math.PI;
            float speed = mSpeedMin + mRandom.nextFloat() * (mSpeedMax - mSpeedMin);
            velocities.add(new float[]{(float) Math.cos(angle) * speed, (float) Math.sin(angle) * speed});
            particles.add(particle);
            overlay.add(particle);
        }

        // Range and duration are both mTimeToLive and the interpolator is linear, so the animated
        // value is the elapsed time in milliseconds.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, mTimeToLive);
        animator.setDuration(mTimeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float time = (float) animation.getAnimatedValue();
            // Alpha falls linearly from 255 to 0. For example, 500 ms into a 1000 ms life gives
            // (int) 127.5 = 127.
            int alpha = (int) (255 * (1 - time / mTimeToLive));
            for (int i = 0; i < particles.size(); i++) {
                // Velocity in px/ms times elapsed ms gives the offset in pixels from the start
                // point.
                int x = (int) (startX + velocities.get(i)[0] * time);
                int y = (int) (startY + velocities.get(i)[1] * time);
                particles.get(i).setBounds(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
                particles.get(i).setAlpha(alpha);
            }
            // Invalidating the parent redraws its overlay with the new bounds.
            mParent.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (Drawable particle : particles) {
                    overlay.remove(particle);
                }
            }
        });
        animator.start();
    }
}
