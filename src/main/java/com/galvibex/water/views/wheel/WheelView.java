package com.galvibex.water.views.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.galvibex.water.R;

import java.util.Collections;
import java.util.List;

/**
 * Vertical picker: shows visibleItemCount rows of data with the selected one centred, follows a
 * drag or fling and snaps to an item. The listener gets the position it settled on.
 */
public class WheelView extends View {

    public interface OnWheelChangedListener {
        void onWheelChanged(WheelView view, int oldIndex, int newIndex);
    }

    private List<?> data = Collections.emptyList();
    private boolean cyclicEnabled;
    private int visibleItemCount;
    private int defaultPosition;
    private int selectedPosition;
    private OnWheelChangedListener listener;

    private final float textSize;
    private final float selectedTextSize;
    private final int textColor;
    private final int selectedTextColor;
    private final int itemSpace;
    private final boolean indicatorEnabled;
    private final int indicatorColor;
    private final float indicatorSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Scroll distance in pixels; the item in slot i is centred at offset i * itemHeight. */
    private float offset;
    private float lastY;
    private VelocityTracker tracker;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView, 0, R.style.WheelDefault);
        textSize = a.getDimension(R.styleable.WheelView_wheel_itemTextSize, 16 * density);
        selectedTextSize = a.getDimension(R.styleable.WheelView_wheel_itemTextSelectedSize, textSize);
        textColor = a.getColor(R.styleable.WheelView_wheel_itemTextColor, Color.GRAY);
        selectedTextColor = a.getColor(R.styleable.WheelView_wheel_itemTextColorSelected, Color.BLACK);
        itemSpace = a.getDimensionPixelSize(R.styleable.WheelView_wheel_itemSpace, (int) (16 * density));
        visibleItemCount = a.getInt(R.styleable.WheelView_wheel_visibleItemCount, 5);
        cyclicEnabled = a.getBoolean(R.styleable.WheelView_wheel_cyclicEnabled, false);
        indicatorEnabled = a.getBoolean(R.styleable.WheelView_wheel_indicatorEnabled, false);
        indicatorColor = a.getColor(R.styleable.WheelView_wheel_indicatorColor, Color.LTGRAY);
        indicatorSize = a.getDimension(R.styleable.WheelView_wheel_indicatorSize, density);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
        scrollToPosition(defaultPosition);
        requestLayout();
    }

    public boolean getCyclicEnabled() {
        return cyclicEnabled;
    }

    public void setCyclicEnabled(boolean cyclicEnabled) {
        this.cyclicEnabled = cyclicEnabled;
        invalidate();
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
        requestLayout();
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    /** Moves the wheel to this position without telling the listener. */
    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
        scrollToPosition(defaultPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    private int itemHeight() {
        return (int) (Math.max(textSize, selectedTextSize) + itemSpace);
    }

    private void scrollToPosition(int position) {
        if (animator != null) animator.cancel();
        selectedPosition = data.isEmpty() ? 0 : Math.max(0, Math.min(position, data.size() - 1));
        offset = selectedPosition * itemHeight();
        invalidate();
    }

    /** Data index shown in wheel slot [slot], or -1 outside the data when not cyclic. */
    private int indexAt(int slot) {
        int n = data.size();
        if (n == 0) return -1;
        if (cyclicEnabled) return Math.floorMod(slot, n);
        return slot >= 0 && slot < n ? slot : -1;
    }

    private float clampOffset(float value) {
        if (cyclicEnabled) return value;
        return Math.max(0f, Math.min(value, Math.max(0, data.size() - 1) * itemHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(Math.max(textSize, selectedTextSize));
        float textWidth = 0f;
        for (Object item : data) textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        setMeasuredDimension(
                resolveSize((int) textWidth + itemSpace + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) return;
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int first = Math.floorDiv((int) offset, h);
        int half = visibleItemCount / 2 + 1;
        for (int slot = first - half; slot <= first + half + 1; slot++) {
            int index = indexAt(slot);
            if (index < 0) continue;
            float y = centerY + slot * h - offset;
            float distance = Math.abs(y - centerY);
            boolean selected = distance < h / 2f;
            paint.setTextSize(selected ? selectedTextSize : textSize);
            paint.setColor(selected ? selectedTextColor : textColor);
            // Rows fade out towards the edges.
            paint.setAlpha((int) Math.max(0f, Math.min(255f, 255 * (1f - distance / (h * (half + 0.5f))))));
            canvas.drawText(String.valueOf(data.get(index)), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(indicatorSize);
            canvas.drawLine(0f, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
            canvas.drawLine(0f, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) animator.cancel();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset = clampOffset(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                float velocity = tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                // A fling carries on for a third of a second of its speed, then snaps to an item.
                settle(clampOffset(offset - velocity / 3f), Math.abs(velocity) > 50);
                break;
        }
        return true;
    }

    private void settle(float target, boolean fling) {
        final int h = itemHeight();
        final int slot = Math.round(target / h);
        float end = clampOffset(slot * (float) h);
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, end);
        animator.setDuration(fling ? 600L : 200L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) onSettled(Math.round(end / h));
            }
        });
        animator.start();
    }

    private void onSettled(int slot) {
        int index = indexAt(slot);
        if (index < 0) return;
        if (cyclicEnabled) offset = index * itemHeight();
        int old = selectedPosition;
        selectedPosition = index;
        if (old != index && listener != null) listener.onWheelChanged(this, old, index);
    }
}
