/*
 * Callback contract for reporting card interaction states (viewed, visually read, clicked,
 * dismissed), each by card id.
 */
package unnamed;

public interface CardActionListener {
    void markCardAsViewed(String cardId);
    void markCardAsVisuallyRead(String cardId);
    void markCardAsClicked(String cardId);
    void markCardAsDismissed(String cardId);
}
