/*
 * Draws a horizontal ruler whose value under the centre line is nowIndex, and lets the user change
 * that value by dragging or flinging. onTouchEvent turns horizontal finger travel into one-step
 * changes through setChangeNowIndex. On release it queues timed Handler messages, and each message
 * moves the value by one step. clampIndex keeps every change inside minIndex..maxIndex and
 * requests a redraw, and onDraw then lays ticks out from centerX at tickSpacing pixels per step,
 * labels the medium and major ticks and reports the value to the listener. The setters multiply
 * their arguments by scaleFactor, and the labels and listener divide by it, so scaleFactor must be
 * set before any setter is called.
 */
package com.galvibex.water.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvibex.water.R;
import reminder.calendar.DimenUtils;

import androidx.core.content.ContextCompat;

public class ScaleView extends View {

    // ==================== 刻度尺核心参数 ====================
    public int minIndex = 0;          // 刻度尺最小值（如0kg、0cm等，可修改为任意数值）
    /**
     * minIndex, maxIndex and nowIndex are stored in scaled units, so with scaleFactor 10 a stored
     * 25 is shown and reported as 2.5.
     */
    public int maxIndex = 100;        // 刻度尺最大值（如50kg、20cm等，可修改为任意数值）
    public int nowIndex = 50;         // 刻度尺初始选中值（默认居中，可修改为任意数值）
    /**
     * Each drag step and each fling message moves nowIndex by this amount, and onDraw skips ticks
     * whose value is not a multiple of it.
     */
    public int step = 1;              // 刻度精度（最小刻度值，可修改为任意数值）

    // ==================== 样式配置参数 ====================
    public float labelTextSize = DimenUtils.dpToPx(16.0F);
    public float tickStrokeWidth = DimenUtils.dpToPx(4.0F);
    public float indicatorStrokeWidth = 5.0F;
    public float smallTickWidth = DimenUtils.dpToPx(2.0F);
    public float mediumTickWidth = DimenUtils.dpToPx(4.0F);

    public float largeTickWidth = DimenUtils.dpToPx(4.0F);

    /**
     * Pixel distance between neighbouring values. Drag and fling thresholds also use it, as does
     * the vertical travel allowed before the parent may take over the gesture.
     */
    public int tickSpacing = DimenUtils.dpToPx(16.0F); // 刻度间距（像素）
    public int labelOffset = DimenUtils.dpToPx(25.0F); // 文字与刻度的垂直偏移
    /**
     * Shortens minor ticks at their bottom end only. The medium and major paddings are 0, so those
     * ticks run the full height.
     */
    public int minorLabelPadding = DimenUtils.dpToPx(14.0F);

    public int mediumLabelPadding = DimenUtils.dpToPx(0.0F);

    public int majorLabelPadding = DimenUtils.dpToPx(0.0F);

    public int mediumTickInterval = 5;         // 中刻度间隔（每5个小刻度显示一个中刻度）
    /**
     * Evaluated once at construction, so changing mediumTickInterval later leaves this at 10.
     */
    public int majorTickInterval = mediumTickInterval * 2; // 大刻度间隔（每10个小刻度显示一个大刻度）


    /**
     * Field initializers run after super(context) in each constructor, so getContext() already
     * returns the view's context here.
     */
    public int indicatorColor = ContextCompat.getColor(getContext(), R.color.color_DDE8F0); // 指针颜色
    public int majorTickColor = ContextCompat.getColor(getContext(), R.color.color_DDE8F0);     // 大刻度颜色
    public int mediumTickColor = ContextCompat.getColor(getContext(), R.color.color_DDE8F0);   // 中刻度颜色
    public int minorTickColor = ContextCompat.getColor(getContext(), R.color.color_DDE8F0);   // 小刻度颜色
    public int labelColor = ContextCompat.getColor(getContext(), R.color.color_9EA1A3);         // 文字颜色

    // 中心线颜色
    public int centerLineColor = ContextCompat.getColor(getContext(), R.color.color_159BFE);
    // 缩放因子
    public double scaleFactor = 1.0;
    // 吸附阈值比例
    public double snapThresholdRatio = 0.5;
    // 速度单位
    public int velocityUnitMs = 500;
    /**
     * Both go to computeCurrentVelocity, so velocityX is measured in pixels per 500 ms and capped
     * at 15000 of those units.
     */
    public int maxVelocity = 15000;

    public Paint.Cap strokeCap = Paint.Cap.SQUARE;

    /**
     * Anchor of the current drag. It is moved to the last accepted x whenever the drag reverses
     * direction.
     */
    public float touchDownX = 0f;
    public float moveX = 0f;
    public float moveY = 0f;
    /**
     * Last x that clampIndex accepted while in range. ACTION_MOVE compares new positions against
     * it.
     */
    public float lastMoveX = 0f;
    /**
     * x at which nowIndex last changed during a drag; the next step needs more than half a spacing
     * of travel from here.
     */
    public float lastChangeX = 0f;
    public int direction = -1;      // -1=默认 0=向左 1=向右

    /**
     * Recomputed on every onDraw from the view width and the current value.
     */
    public int leftTickCount;
    public int rightTickCount;
    public int leftVisibleCount;
    public int rightVisibleCount;
    public int viewWidth;
    public int viewHeight;
    public int centerX;
    /**
     * Each array holds four floats per tick (x, bottom y, x, top y), which is the segment layout
     * canvas.drawLines reads. The arrays are reused across draws and reallocated only when their
     * tick count changes.
     */
    public float[] majorTickPoints;
    public float[] mediumTickPoints;
    public float[] minorTickPoints;
    public float[] rightMajorTickPoints;
    public float[] rightMediumTickPoints;
    public float[] rightMinorTickPoints;
    public Canvas canvas;
    public Paint paint = new Paint();
    public OnScaleChangeListener listener;
    /**
     * Message 1 raises nowIndex by step, message 2 lowers it, and message 3 drops every pending 1
     * and 2, which stops a fling.
     */
    public Handler handler;
    public VelocityTracker velocityTracker;
    public int velocityX;


    public ScaleView(Context context) {
        super(context);
        // Returning false passes each message on to the Handler's own handleMessage as well, which
        // does nothing on a plain Handler.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 1:
                        nowIndex += step;
                        clampIndex();
                        break;
                    case 2:
                        nowIndex -= step;
                        clampIndex();
                        break;
                    case 3:
                        handler.removeMessages(1);
                        handler.removeMessages(2);
                        break;
                }
                return false;
            }
        });

        // Released in onDetachedFromWindow; onTouchEvent obtains a new one if it finds null.
        velocityTracker = VelocityTracker.obtain();
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Same message handling as the single-argument constructor.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 1:
                        nowIndex += step;
                        clampIndex();
                        break;
                    case 2:
                        nowIndex -= step;
                        clampIndex();
                        break;
                    case 3:
                        handler.removeMessages(1);
                        handler.removeMessages(2);
                        break;
                }
                return false;
            }
        });

        velocityTracker = VelocityTracker.obtain();
    }

    /**
     * Called from onDraw, so it fires on every redraw, including redraws where the value did not
     * change.
     */
    public interface OnScaleChangeListener {
        /**
         * 当前刻度变化回调
         * @param nowIndex 当前选中的刻度值
         */
        void onScaleChange(double nowIndex);
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        this.listener = listener;
    }


    /**
     * A step happens only once the finger is more than tickSpacing * snapThresholdRatio away from
     * both the drag anchor and the last change point. With tickSpacing 48 that is 24 px, so a
     * steady 100 px drag yields 4 steps, at roughly 25, 50, 75 and 100 px.
     */
    private void setChangeNowIndex(int direction) {
        float distanceFromDown = Math.abs(touchDownX - moveX);
        float distanceFromLastChange = Math.abs(lastChangeX - moveX);
        // 只有当两个条件都满足时，才更新值
        if (distanceFromDown > tickSpacing * snapThresholdRatio && distanceFromLastChange > tickSpacing * snapThresholdRatio) {
            // Direction 0 (finger moving left) raises the value and 1 lowers it, so the ruler
            // follows the finger.
            if (direction == 0) {
                nowIndex += step;
            } else if (direction == 1) {
                nowIndex -= step;
            }
            // Resetting the change point here means the next step needs another full threshold of
            // travel.
            lastChangeX = moveX;
        }
    }

    // ==================== 工具方法：像素转刻度值 ====================
    public final int positionToValue(int x) {
        // Integer division truncates, so a point between ticks maps to the nearer-to-centre tick.
        // For example, with centerX 240, tickSpacing 48, nowIndex 3 and step 1, x 96 gives 3 -
        // (144 / 48) = 0.
        if (x < centerX) {
            int value = (centerX - x) / tickSpacing;
            return nowIndex - value * step;
        } else {
            int value = (x - centerX) / tickSpacing;
            return nowIndex + value * step;
        }
    }

    // ==================== 工具方法：格式化刻度值 ====================
    public final String formatValue(int value) {
        // With scaleFactor 10, value 25 becomes "2.5" and value 30 becomes "3.0".
        if (scaleFactor == 1) {
            // 无缩放时，不显示小数点
            return String.valueOf(value);
        } else {
            // 有缩放时，按缩放因子换算为小数
            return String.valueOf((double) value / scaleFactor);
        }
    }

    /**
     * 限制当前刻度值在合法范围内
     */
    public final void clampIndex() {
        // Hitting either bound clamps the value, redraws it and cancels the remaining fling steps.
        // Only the in-range branch records moveX as lastMoveX, which ACTION_MOVE compares
        // against to detect a reversal and to skip a repeated x.
        if (nowIndex < minIndex) {
            nowIndex = minIndex;
            invalidate();
            handler.sendEmptyMessage(3);
        } else if (nowIndex > maxIndex) {
            nowIndex = maxIndex;
            invalidate();
            handler.sendEmptyMessage(3);
        } else {
            invalidate();
            lastMoveX = moveX;
        }
    }

    public float interceptStartX = 0f;
    public float interceptStartY = 0f;

    /**
     * Keeps the parent from intercepting while the gesture stays horizontal. Once vertical travel
     * exceeds both tickSpacing and the horizontal travel, the parent may intercept, for example to
     * scroll a list.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                interceptStartX = ev.getX();
                interceptStartY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // These locals shadow the fields of the same name; the fields change only in
                // onTouchEvent.
                float moveX = ev.getX();
                float moveY = ev.getY();
                // With tickSpacing 48, moving 60 px down and 20 px sideways releases the parent,
                // while 60 px down and 70 px sideways keeps it blocked.
                if (Math.abs(interceptStartY - moveY) > tickSpacing && Math.abs(interceptStartY - moveY) > Math.abs(interceptStartX - moveX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Tick positions are computed from centerX, so the ruler's value sits at half the laid-out
        // width.
        viewWidth = getWidth();
        viewHeight = getHeight();
        centerX = viewWidth / 2;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the tracker and drops queued fling steps so they do not run after detach. The
        // next touch obtains a fresh tracker.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the latest canvas is kept; it is not used outside this draw.
        this.canvas = canvas;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeCap(strokeCap);
        leftVisibleCount = 0;
        rightVisibleCount = 0;
        paint.setColor(indicatorColor);
        paint.setStrokeWidth(indicatorStrokeWidth);

        // 绘制刻度盘
        int paddingLeft = 0;
        int paddingRight = 0;
        int paddingTop = 0;
        int paddingBottom = 0;
        int contentWidth = viewWidth - paddingLeft - paddingRight;

        // 左侧可见刻度数
        leftTickCount = (centerX + paddingLeft) / tickSpacing;
        // 右侧可见刻度数
        rightTickCount = (contentWidth - centerX + paddingRight) / tickSpacing;

        // ==================== 动态计算可见刻度范围 ====================
        // 从当前位置向左计算，找出最小可见的刻度值

        int tempLeftIndex = nowIndex; // 用于计算左侧起始刻度的临时索引

        // Up to leftTickCount + 1 values fit left of centre, but the loop stops at minIndex. For
        // example, with centerX 240 and tickSpacing 48 there is room for 6, yet nowIndex 3 with
        // minIndex 0 gives leftVisibleCount 3 (values 2, 1, 0).
        for (int i = 0; i <= leftTickCount; i++) {
            // 每次向左移动一个刻度值
            int nextLeftIndex = tempLeftIndex - step;
            // 如果移动后的刻度值小于最小值，则停止
            if (nextLeftIndex < minIndex) {
                break;
            }
            // 更新临时索引
            tempLeftIndex = nextLeftIndex;
            // 增加可见刻度数量
            leftVisibleCount++;
        }


        // 从当前位置向右计算，找出最大可见的刻度值
        int tempRightIndex = nowIndex; // 用于计算右侧结束刻度的临时索引

        // Mirror of the left count, bounded by maxIndex instead.
        for (int i = 0; i <= rightTickCount; i++) {
            // 每次向右移动一个刻度值
            int nextRightIndex = tempRightIndex + step;
            // 如果移动后的刻度值大于最大值，则停止
            if (nextRightIndex > maxIndex) {
                break;
            }
            // 更新临时索引
            tempRightIndex = nextRightIndex;
            // 增加可见刻度数量
            rightVisibleCount++;
        }


        // After this line the field stays 0, so this and every later draw subtracts nothing for it
        // in the y positions below.
        indicatorStrokeWidth = 0f;
        paint.setColor(centerLineColor);
        paint.setStrokeWidth(tickStrokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Top end of the centre line and of every tick: 3 dp rounded to whole pixels, the same
        // value resolveTickOffset returns for the top end.
        float startY = (int) (3 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        float endY = viewHeight - indicatorStrokeWidth - labelOffset;
        // Centre line marking the selected value, drawn before the ticks so they paint over it.
        canvas.drawLine(centerX, endY, centerX, startY, paint);

// 循环绘制刻度盘左侧刻度
        int startX = centerX - leftVisibleCount * tickSpacing;
        // First pass only counts ticks of each kind so the point arrays can be sized exactly. The
        // second pass then fills them.
        int leftMajorCount = 0;
        int leftMediumCount = 0;
        int leftMinorCount = 0;
        for (int i = 0; i < leftVisibleCount; i++) {
            int leftValue = positionToValue(startX);
            // Classification order matters: a multiple of majorTickInterval is major even though
            // it is also a multiple of mediumTickInterval. Only values that are neither can become
            // minor ticks.
            if (leftValue % majorTickInterval != 0) {
                if (leftValue % mediumTickInterval != 0) {
                    if (leftValue % step != 0) {
                        startX = startX + tickSpacing;
                        continue;
                    }
                    // A minor tick exactly at minIndex is not drawn on this side.
                    if (leftValue > minIndex) {
                        leftMinorCount = leftMinorCount + 1;
                    }
                } else {
                    leftMediumCount = leftMediumCount + 1;
                }
            } else {
                leftMajorCount = leftMajorCount + 1;
            }
            startX = startX + tickSpacing;
        }
        // Reallocating only on size change avoids a new array on each frame while the tick mix
        // stays the same.
        if (majorTickPoints == null || majorTickPoints.length != leftMajorCount * 4) {
            majorTickPoints = new float[leftMajorCount * 4];
        }
        if (mediumTickPoints == null || mediumTickPoints.length != leftMediumCount * 4) {
            mediumTickPoints = new float[leftMediumCount * 4];
        }
        if (minorTickPoints == null || minorTickPoints.length != leftMinorCount * 4) {
            minorTickPoints = new float[leftMinorCount * 4];
        }
        // Second pass over the same x positions, with counters reused as write offsets into the
        // arrays.
        startX = centerX - leftVisibleCount * tickSpacing;
        leftMinorCount = 0;
        leftMediumCount = 0;
        leftMajorCount = 0;
        for (int i = 0; i < leftVisibleCount; i++) {
            int leftValue = positionToValue(startX);
            if (leftValue % majorTickInterval != 0) {
                if (leftValue % mediumTickInterval != 0) {
                    if (leftValue % step != 0) {
                        startX = startX + tickSpacing;
                        continue;
                    }
                    if (leftValue > minIndex) {
                        // k 0 and 2 write the x, k 1 writes the bottom y and k 3 the top y, giving
                        // one vertical segment per tick.
                        for (int k = 0; k < 4; k++) {
                            if (k % 2 == 0) {
                                minorTickPoints[leftMinorCount] = startX;
                            } else if (k == 1) {
                                // The bottom end leaves labelOffset free for the label and is
                                // raised further by the tick's padding.
                                minorTickPoints[leftMinorCount] = viewHeight - paddingBottom - labelOffset - indicatorStrokeWidth - resolveTickOffset(minorLabelPadding, false);
                            } else {
                                minorTickPoints[leftMinorCount] = paddingTop + resolveTickOffset(minorLabelPadding, true);
                            }
                            leftMinorCount = leftMinorCount + 1;
                        }
                    }
                } else {
                    for (int k = 0; k < 4; k++) {
                        if (k % 2 == 0) {
                            mediumTickPoints[leftMediumCount] = startX;
                        } else if (k == 1) {
                            mediumTickPoints[leftMediumCount] = viewHeight - paddingBottom - labelOffset - indicatorStrokeWidth - resolveTickOffset(mediumLabelPadding, false);
                        } else {
                            mediumTickPoints[leftMediumCount] = paddingTop + resolveTickOffset(mediumLabelPadding, true);
                        }
                        leftMediumCount = leftMediumCount + 1;
                    }
                }
            } else {
                for (int k = 0; k < 4; k++) {
                    if (k % 2 == 0) {
                        majorTickPoints[leftMajorCount] = startX;
                    } else if (k == 1) {
                        majorTickPoints[leftMajorCount] = viewHeight - paddingBottom - labelOffset - indicatorStrokeWidth - resolveTickOffset(majorLabelPadding, false);
                    } else {
                        majorTickPoints[leftMajorCount] = paddingTop + resolveTickOffset(majorLabelPadding, true);
                    }
                    leftMajorCount = leftMajorCount + 1;
                }
            }
            startX = startX + tickSpacing;
        }
        // Drawn minor, then medium, then major, so larger ticks paint over smaller ones where they
        // overlap.
        paint.setColor(minorTickColor);
        paint.setStrokeWidth(smallTickWidth);
        canvas.drawLines(minorTickPoints, paint);
        paint.setColor(mediumTickColor);
        paint.setStrokeWidth(mediumTickWidth);
        canvas.drawLines(mediumTickPoints, paint);
        paint.setColor(majorTickColor);
        paint.setStrokeWidth(largeTickWidth);
        canvas.drawLines(majorTickPoints, paint);

// 循环绘制刻度盘右侧刻度
        startX = centerX + (rightVisibleCount * tickSpacing);
        // The right side scans from its outermost tick back toward the centre, mirroring the left
        // pass.
        int rightMajorCount = 0;
        int rightMinorCount = 0;
        int rightMediumCount = 0;
        int rightValue = 0;
        for (int i = 0; i < rightVisibleCount; i++) {
            rightValue = positionToValue(startX);
            if (rightValue % majorTickInterval != 0) {
                if (rightValue % mediumTickInterval != 0) {
                    if (rightValue % step != 0) {
                        startX = startX - tickSpacing;
                        continue;
                    }
                    // A minor tick exactly at maxIndex is not drawn on this side.
                    if (rightValue < maxIndex) {
                        rightMinorCount++;
                    }
                } else {
                    rightMediumCount++;
                }
            } else {
                rightMajorCount++;
            }
            startX = startX - tickSpacing;
        }
        if (rightMajorTickPoints == null || rightMajorTickPoints.length != rightMajorCount * 4) {
            rightMajorTickPoints = new float[rightMajorCount * 4];
        }
        if (rightMediumTickPoints == null || rightMediumTickPoints.length != rightMediumCount * 4) {
            rightMediumTickPoints = new float[rightMediumCount * 4];
        }
        if (rightMinorTickPoints == null || rightMinorTickPoints.length != rightMinorCount * 4) {
            rightMinorTickPoints = new float[rightMinorCount * 4];
        }
        startX = centerX + (rightVisibleCount * tickSpacing);
        rightMinorCount = 0;
        rightMediumCount = 0;
        rightMajorCount = 0;
        // Second right-side pass fills the arrays sized by the counting pass above.
        for (int i = 0; i < rightVisibleCount; i++) {
            rightValue = positionToValue(startX);
            if (rightValue % majorTickInterval != 0) {
                if (rightValue % mediumTickInterval != 0) {
                    if (rightValue % step != 0) {
                        startX = startX - tickSpacing;
                        continue;
                    }
                    if (rightValue < maxIndex) {
                        for (int k = 0; k < 4; k++) {
                            if (k % 2 == 0) {
                                rightMinorTickPoints[rightMinorCount] = startX;
                            } else if (k == 1) {
                                rightMinorTickPoints[rightMinorCount] = viewHeight - paddingBottom - labelOffset - indicatorStrokeWidth - resolveTickOffset(minorLabelPadding, false);
                            } else {
                                rightMinorTickPoints[rightMinorCount] = paddingTop + resolveTickOffset(minorLabelPadding, true);
                            }
                            rightMinorCount++;
                        }
                    }
                } else {
                    for (int k = 0; k < 4; k++) {
                        if (k % 2 == 0) {
                            rightMediumTickPoints[rightMediumCount] = startX;
                        } else if (k == 1) {
                            rightMediumTickPoints[rightMediumCount] = viewHeight - paddingBottom - labelOffset - indicatorStrokeWidth - resolveTickOffset(mediumLabelPadding, false);
                        } else {
                            rightMediumTickPoints[rightMediumCount] = paddingTop + resolveTickOffset(mediumLabelPadding, true);
                        }
                        rightMediumCount++;
                    }
                }
            } else {
                for (int k = 0; k < 4; k++) {
                    if (k % 2 == 0) {
                        rightMajorTickPoints[rightMajorCount] = startX;
                    } else if (k == 1) {
                        rightMajorTickPoints[rightMajorCount] = viewHeight - paddingBottom - labelOffset - indicatorStrokeWidth - resolveTickOffset(majorLabelPadding, false);
                    } else {
                        rightMajorTickPoints[rightMajorCount] = paddingTop + resolveTickOffset(majorLabelPadding, true);
                    }
                    rightMajorCount++;
                }
            }
            startX = startX - tickSpacing;
        }
        // Same draw order as the left side.
        paint.setColor(minorTickColor);
        paint.setStrokeWidth(smallTickWidth);
        canvas.drawLines(rightMinorTickPoints, paint);
        paint.setColor(mediumTickColor);
        paint.setStrokeWidth(mediumTickWidth);
        canvas.drawLines(rightMediumTickPoints, paint);
        paint.setColor(majorTickColor);
        paint.setStrokeWidth(largeTickWidth);
        canvas.drawLines(rightMajorTickPoints, paint);

        // 绘制刻度标签
        // 设置文字属性
        paint.setTextAlign(Paint.Align.CENTER); // 文字居中对齐
        // Labels share the same paint, so the tick colour and stroke set above are overridden
        // here.
        paint.setTextSize(labelTextSize);       // 设置文字大小
        paint.setColor(labelColor);             // 设置文字颜色

// 绘制左侧大刻度标签
        for (int i = 0; i < majorTickPoints.length; i++) {
            // Every fourth float is a tick x. Feeding it back through positionToValue recovers the
            // tick's value exactly, because tick x positions sit whole multiples of tickSpacing
            // from centerX.
            if (i % 4 == 0) {
                int tickValue = positionToValue((int) majorTickPoints[i]);
                float xPos = majorTickPoints[i];
                // Text baseline at the view's bottom edge, inside the labelOffset band left below
                // the ticks.
                float yPos = viewHeight - paddingBottom;
                paint.setColor(Color.parseColor("#9EA1A3"));
                canvas.drawText(formatValue(tickValue), xPos, yPos, paint);
            }
        }

// 绘制左侧中刻度标签
        for (int i = 0; i < mediumTickPoints.length; i++) {
            if (i % 4 == 0) {
                int tickValue = positionToValue((int) mediumTickPoints[i]);
                float xPos = mediumTickPoints[i];
                float yPos = viewHeight - paddingBottom;
                paint.setColor(Color.parseColor("#9EA1A3"));
                canvas.drawText(formatValue(tickValue), xPos, yPos, paint);
            }
        }

// 绘制右侧大刻度标签
        for (int i = 0; i < rightMajorTickPoints.length; i++) {
            if (i % 4 == 0) {
                int tickValue = positionToValue((int) rightMajorTickPoints[i]);
                float xPos = rightMajorTickPoints[i];
                float yPos = viewHeight - paddingBottom;
                paint.setColor(Color.parseColor("#9EA1A3"));
                canvas.drawText(formatValue(tickValue), xPos, yPos, paint);
            }
        }

// 绘制右侧中刻度标签
        for (int i = 0; i < rightMediumTickPoints.length; i++) {
            if (i % 4 == 0) {
                int tickValue = positionToValue((int) rightMediumTickPoints[i]);
                float xPos = rightMediumTickPoints[i];
                float yPos = viewHeight - paddingBottom;
                paint.setColor(Color.parseColor("#9EA1A3"));
                canvas.drawText(formatValue(tickValue), xPos, yPos, paint);
            }
        }

        // The centre value gets its own label colour when it lands on a medium or major tick;
        // otherwise no label is drawn at the centre.
        if (nowIndex % majorTickInterval == 0) {
            paint.setColor(Color.parseColor("#4E6474"));
            canvas.drawText(formatValue(nowIndex), centerX, viewHeight - paddingBottom, paint);
        }
        if (nowIndex % mediumTickInterval == 0) {
            paint.setColor(Color.parseColor("#4E6474"));
            canvas.drawText(formatValue(nowIndex), centerX, viewHeight - paddingBottom, paint);
        }
        // Reports the unscaled value; for example, nowIndex 25 with scaleFactor 10 reports 2.5.
        if (listener != null) {
            listener.onScaleChange(nowIndex / scaleFactor);
        }
    }

    // 设置最大刻度值，根据缩放因子进行乘法运算
    public void setMaxIndex(double maxIndex) {
        // Truncates after scaling, so with scaleFactor 10 an argument of 2.57 stores 25. nowIndex
        // is not re-clamped here.
        this.maxIndex = (int) (maxIndex * scaleFactor);
        invalidate();
    }

    // 设置最小刻度值，根据缩放因子进行乘法运算
    public void setMinIndex(double minIndex) {
        // Same scaling and truncation as setMaxIndex.
        this.minIndex = (int) (minIndex * scaleFactor);
        invalidate();
    }

    // 设置当前刻度值，根据缩放因子进行乘法运算，并限制在范围内
    public void setNowIndex(double nowIndex) {
        // clampIndex both bounds the value and requests the redraw that shows it.
        this.nowIndex = (int) (nowIndex * scaleFactor);
        // 限制当前刻度值在有效范围内
        clampIndex();
    }

    /**
     * The int form still goes through scaling.
     */
    public void setNowIndex(int nowIndex) {
        setNowIndex((double) nowIndex);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Needed after a detach recycled the tracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Velocity is refreshed on every event, so ACTION_UP reads the speed of the final
        // movement.
        velocityTracker.computeCurrentVelocity(velocityUnitMs, maxVelocity);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                // A new touch cancels any fling still in progress.
                handler.sendEmptyMessage(3);
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                // Moves outside the view, or at the same x as the last accepted move, change
                // nothing.
                if (moveX < 0 || moveX > viewWidth || moveY < 0 || moveY > viewHeight || moveX == lastMoveX) {
                    break;
                }
                // A direction is chosen only after more than one tickSpacing of travel from the
                // anchor; until then direction stays -1 and no step is taken.
                if (moveX - touchDownX > 0 && Math.abs(moveX - touchDownX) > tickSpacing) {
                    direction = 1;
                } else if (moveX - touchDownX < 0 && Math.abs(moveX - touchDownX) > tickSpacing) {
                    direction = 0;
                }
                // A reversal moves the anchor to the last accepted x, so the new direction needs
                // fresh travel from the turning point before it steps.
                if (direction == 0) {
                    if (moveX > lastMoveX) {
                        touchDownX = lastMoveX;
                        direction = 1;
                        setChangeNowIndex(1);
                    } else {
                        setChangeNowIndex(0);
                    }
                } else if (direction == 1) {
                    if (moveX < lastMoveX) {
                        touchDownX = lastMoveX;
                        direction = 0;
                        setChangeNowIndex(0);
                    } else {
                        setChangeNowIndex(1);
                    }
                }
                // Redraws after each move and records lastMoveX while the value is in range.
                clampIndex();
                break;
            case MotionEvent.ACTION_UP:
                direction = -1;
                // Positive means the finger was moving right, which matches a drag that lowers the
                // value.
                velocityX = (int) velocityTracker.getXVelocity();
                // 惯性滑动：按速度分步发送消息，后段逐步拉长间隔
                int speed = Math.abs(velocityX);
                // Slower releases end without a fling.
                if (speed >= tickSpacing) {
                    // For example, with tickSpacing 48 and speed 1440, steps = 1440 / 3 / 48 = 10
                    // and interval = 500 / 10 = 50 ms.
                    int steps = speed / 3 / tickSpacing;
                    if (steps > 0) {
                        int interval = velocityUnitMs / steps;
                        // Rightward flings send message 2 (lower) and leftward flings send message
                        // 1 (raise), matching the drag direction.
                        int what = velocityX > 0 ? 2 : 1;
                        int delay = 0;
                        // Each message goes out at the current delay, which then grows by interval
                        // plus a slowdown for the later steps. With 10 steps and a 50 ms interval,
                        // the messages fire at 0, 50, 100, 150, 200, 250, 300, 351, 403 and 456
                        // ms.
                        for (int i = 0; i < steps; i++) {
                            handler.sendEmptyMessageDelayed(what, delay);
                            final double stepIndex = i;
                            final double stepTotal = steps;
                            if (stepIndex < stepTotal * 0.5) {
                                delay += 0;
                            } else if (stepIndex < 0.6 * stepTotal) {
                                delay += (int) (stepIndex * 0.1);
                            } else if (stepIndex < 0.7 * stepTotal) {
                                delay += (int) (stepIndex * 0.2);
                            } else if (stepIndex < 0.8 * stepTotal) {
                                delay += (int) (stepIndex * 0.3);
                            } else if (stepIndex < stepTotal * 0.9) {
                                delay += (int) (stepIndex * 0.4);
                            } else {
                                delay += (int) (stepIndex * 0.5);
                            }
                            delay += interval;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A gesture taken over by the parent ends without a fling, and the next one picks
                // its direction afresh.
                direction = -1;
                break;
        }
        return true;
    }

    // 刻度顶端返回固定的 3dp 像素值，否则返回给定的偏移
    public final int resolveTickOffset(int padding, boolean topEnd) {
        // The top end is the fixed 3 dp rounded to pixels; the bottom end returns the padding
        // unchanged for the caller to subtract.
        return topEnd ? (int) (3 * Resources.getSystem().getDisplayMetrics().density + 0.5f) : padding;
    }
}
