package unnamed;

/**
 * How a web view's content is placed in the screen around it. Its one kind in the extract is
 * WebViewHorizontalPadding ("Nested": the web view nested in the screen with the given horizontal
 * padding), which the live stream's placeholder (LiveStreamComposables) is built from.
 */
public abstract class WebViewPlacement {
}
