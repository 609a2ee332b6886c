/*
 * Six presentation modes, ranging from slide-up and modal to full-screen, HTML and control.
 */
package unnamed;

public enum PresentationMode {
    SLIDEUP,
    MODAL,
    FULL,
    HTML_FULL,
    HTML,
    CONTROL
}
