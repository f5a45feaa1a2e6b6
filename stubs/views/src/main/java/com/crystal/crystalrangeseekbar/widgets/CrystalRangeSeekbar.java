// Stand-in for com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar (not served here): a bar between a
// minimum and a maximum with two thumbs. The bounds and start values take effect on apply(); a touch moves the
// nearer thumb (the change listener hears each move, the final value listener the release).
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
  private float minValue = 0f;
  private float maxValue = 100f;
  private float minStartValue = 0f;
  private float maxStartValue = 100f;
  private float selectedMin = 0f;
  private float selectedMax = 100f;
  private boolean movingLeft;
  private Drawable leftThumb;
  private Drawable rightThumb;
  private OnRangeSeekbarChangeListener changeListener;
  private OnRangeSeekbarFinalValueListener finalValueListener;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CrystalRangeSeekbar(Context context) {
    super(context);
  }

  /**
   * The attributes go only to View: this stub reads none of its own, so bounds, start values and
   * colours set in layout XML have no effect here, unlike the library, whose widget reads such
   * attributes as its minimum and maximum value.
   */
  public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CrystalRangeSeekbar setMinValue(float minValue) {
    this.minValue = minValue;
    return this;
  }

  public CrystalRangeSeekbar setMaxValue(float maxValue) {
    this.maxValue = maxValue;
    return this;
  }

  public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
    this.minStartValue = minStartValue;
    return this;
  }

  public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
    this.maxStartValue = maxStartValue;
    return this;
  }

  public CrystalRangeSeekbar setLeftThumbDrawable(int resId) {
    leftThumb = getContext().getDrawable(resId);
    invalidate();
    return this;
  }

  public CrystalRangeSeekbar setRightThumbDrawable(int resId) {
    rightThumb = getContext().getDrawable(resId);
    invalidate();
    return this;
  }

  /** Takes the bounds and start values set so far, each start value kept within the bounds. */
  public void apply() {
    selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
    selectedMax = Math.max(selectedMin, Math.min(maxStartValue, maxValue));
    invalidate();
    if (changeListener != null) {
      changeListener.valueChanged(selectedMin, selectedMax);
    }
  }

  public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
    changeListener = listener;
    if (listener != null) {
      listener.valueChanged(selectedMin, selectedMax);
    }
  }

  public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
    finalValueListener = listener;
  }

  public Number getSelectedMinValue() {
    return selectedMin;
  }

  public Number getSelectedMaxValue() {
    return selectedMax;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) (32 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() / 2f;
    paint.setStrokeWidth(y / 4);
    paint.setColor(0xFFCCCCCC);
    canvas.drawLine(0, y, getWidth(), y, paint);
    paint.setColor(0xFF2E7D32);
    canvas.drawLine(position(selectedMin), y, position(selectedMax), y, paint);
    drawThumb(canvas, leftThumb, position(selectedMin), y);
    drawThumb(canvas, rightThumb, position(selectedMax), y);
  }

  private void drawThumb(Canvas canvas, Drawable thumb, float x, float y) {
    int r = (int) y;
    if (thumb != null) {
      thumb.setBounds((int) x - r, 0, (int) x + r, 2 * r);
      thumb.draw(canvas);
    } else {
      canvas.drawCircle(x, y, r, paint);
    }
  }

  private float position(float value) {
    return maxValue == minValue ? 0 : (value - minValue) / (maxValue - minValue) * getWidth();
  }

  private float value(float x) {
    float fraction = getWidth() == 0 ? 0 : Math.max(0, Math.min(1, x / getWidth()));
    return minValue + fraction * (maxValue - minValue);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float value = value(event.getX());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        movingLeft = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax);
        // fall through: the touch itself moves the thumb
      case MotionEvent.ACTION_MOVE:
        if (movingLeft) {
          selectedMin = Math.min(value, selectedMax);
        } else {
          selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        if (changeListener != null) {
          changeListener.valueChanged(selectedMin, selectedMax);
        }
        return true;
      case MotionEvent.ACTION_UP:
        if (finalValueListener != null) {
          finalValueListener.finalValue(selectedMin, selectedMax);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }
}
