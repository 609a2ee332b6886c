/*
 * An ImageView that passes its own animation start and end on to an optional listener, along with
 * the view's current animation. It also recolours a shape background's paint in place instead of
 * replacing the background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView
{

	public Animation.AnimationListener animationListener;
	/**
	 * Records the last colour painted into the shape background. A call on any other kind of
	 * background leaves it at its old value, which is 0 until a shape has been tinted.
	 */
	public int backgroundColor;

	@Override
	public void onAnimationEnd()
	{
		super.onAnimationEnd();
		if (animationListener != null)
		{
			Animation.AnimationListener animationListener = this.animationListener;
			animationListener.onAnimationEnd(getAnimation());
		}
	}

	@Override
	public void onAnimationStart()
	{
		super.onAnimationStart();
		if (animationListener != null)
		{
			Animation.AnimationListener animationListener = this.animationListener;
			animationListener.onAnimationStart(getAnimation());
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setBackgroundColor(int color)
	{
		// Only a shape background is tinted; other backgrounds are left unchanged
		if (getBackground() instanceof ShapeDrawable)
		{
			Drawable background = getBackground();
			((ShapeDrawable) background).getPaint().setColor(color);
			backgroundColor = color;
		}
	}

	public AnimatedImageView(Context context)
	{
		super(context);
	}
}
