// Stand-in for the crystal range seek bar's change listener (not served here): told the selected range while a
// thumb moves.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
  void valueChanged(Number minValue, Number maxValue);
}
