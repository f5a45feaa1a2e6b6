// Stand-in for the crystal range seek bar's final value listener (not served here): told the selected range when a
// thumb is released.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
  void finalValue(Number minValue, Number maxValue);
}
