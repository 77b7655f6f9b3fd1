/*
 * A TextView that applies a typeface as it is built: the constructor hands its context, layout
 * attributes and itself to a TypefaceLoader, then calls setTypeface. Its font setters and its
 * setText override are native methods. It has only the two-argument constructor, so it is always
 * built with an attribute set.
 */
package com.belvevex.android.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.utils.TypefaceLoader;
import com.belvevex.android.utils.Typefaceable;

public class FontTextView extends TextView
  implements Typefaceable
{
  private TypefaceLoader typefaceLoader;

  static
  {
    fixHelper.fixfunc(new int[]{3003, 3004, 3005, 3006});
  }

  public FontTextView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    this.typefaceLoader = new TypefaceLoader(paramContext, paramAttributeSet, this);
    this.typefaceLoader.setTypeface();
  }

  public native void setFont(int paramInt);

  public native void setFont(String paramString);

  public native void setText(CharSequence paramCharSequence, TextView.BufferType paramBufferType);
}
