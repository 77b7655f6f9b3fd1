package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. A view, inflated from a
 * layout, that the chart draws at the selected entry. Subclasses fill it in refreshContent and
 * place it with the two offsets.
 */
public abstract class MarkerView extends RelativeLayout {

	public MarkerView(Context context, int layoutResource) {
		super(context);
		LayoutInflater.from(context).inflate(layoutResource, this);
		setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		measureAndLayout();
	}

	/** Fills the views for the selected entry; called each time the selection changes. */
	public abstract void refreshContent(Entry e, Highlight highlight);

	/** Shift of the marker's left edge from the entry's x position (px). */
	public abstract int getXOffset(float xpos);

	/** Shift of the marker's top edge from the entry's y position (px). */
	public abstract int getYOffset(float ypos);

	/** Sizes the marker to its content; the chart calls this after refreshContent. */
	public void measureAndLayout() {
		measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
	}

	/** Draws the marker with its offsets applied, the entry being at (posx, posy). */
	public void draw(Canvas canvas, float posx, float posy) {
		posx += getXOffset(posx);
		posy += getYOffset(posy);
		canvas.save();
		canvas.translate(posx, posy);
		draw(canvas);
		canvas.restore();
	}
}
