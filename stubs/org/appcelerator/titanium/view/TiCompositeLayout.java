// Stand-in for the Titanium SDK (not served by any registry): the layout of Titanium views. It
// keeps its arrangement but lays its children out as a plain FrameLayout.
package org.appcelerator.titanium.view;

import android.content.Context;
import android.widget.FrameLayout;

public class TiCompositeLayout extends FrameLayout {
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement) {
		super(context);
		this.arrangement = arrangement;
	}

	public LayoutArrangement getLayoutArrangement() {
		return arrangement;
	}

	public static class LayoutParams extends FrameLayout.LayoutParams {
		public boolean autoFillsHeight;
		public boolean autoFillsWidth;

		public LayoutParams() {
			super(WRAP_CONTENT, WRAP_CONTENT);
		}
	}
}
