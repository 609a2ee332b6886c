/*
 * On each configuration change, compares the parent view's background colour with the colour
 * stored in the shared OverlayHelper. When they differ, it records the new colour and walks the
 * helper's nodes from last to first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ThemeAwareView extends View
{
	@Override
	public void onConfigurationChanged(Configuration config)
	{
		OverlayHelper msg = state;
		ArrayList nodes = msg.nodes;
		Drawable background;
		background = parentView.getBackground();
		int backgroundColor;
		if (background instanceof ColorDrawable)
		{
			backgroundColor = ((ColorDrawable) background).getColor();
		}
		else
		{
			// A null or non-ColorDrawable background counts as 0, so swapping one such background
			// for another is not seen as a change.
			backgroundColor = 0;
		}
		// Track the parent's background colour and revisit the nodes when it changes
		if (msg.backgroundColor != backgroundColor)
		{
			// The colour is stored before the walk, so the new value stays recorded even if the
			// walk throws.
			msg.backgroundColor = backgroundColor;
			for (int i = nodes.size() - 1; i >= 0; i--)
			{
				ArrayList children = ((OrderedNode) nodes.get(i)).children;
				int j = children.size() - 1;
				// Nodes without children are passed over. For example, with child counts [0, 2],
				// the walk starts at index 1, finds j = 1 and throws what
				// PointUtils.unexpectedElement(1, children) returns.
				if (j >= 0)
				{
					throw PointUtils.unexpectedElement(j, children);
				}
			}
		}
	}

	public final OverlayHelper state;
	public final ViewGroup parentView;

	public ThemeAwareView(OverlayHelper state, Context context, ViewGroup parentView)
	{
		super(context);
		this.state = state;
		this.parentView = parentView;
	}
}
