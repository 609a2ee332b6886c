package unnamed;

/**
 * Plays the click sound of a clickable element.
 */
public interface ClickSound {
    void playClickSound();
}
