/*
 * A SeekBar subclass whose three constructors pass their arguments straight to SeekBar, so it
 * behaves like SeekBar and can be inflated from layouts with or without a default style.
 */
package com.belvevex.android.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DefineSeekBear extends SeekBar
{
  public DefineSeekBear(Context paramContext)
  {
    super(paramContext);
  }

  public DefineSeekBear(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public DefineSeekBear(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
}
