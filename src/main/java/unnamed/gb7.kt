package unnamed

/**
 * A widget page's sizing (SizedPageLayout.a), as ComposeSupport.resolveModifier reads it: af9 and bf9 leave the
 * modifier as it is, WebViewHorizontalPadding pads it horizontally.
 */
interface gb7
