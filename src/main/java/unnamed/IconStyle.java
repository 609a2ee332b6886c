package unnamed;

/** The style a status icon is drawn in (StatusIcons.brush; LiveStreamComposables' stream error banner reads it). */
public final class IconStyle {
}
