/*
 * Popover state variant that carries one ticket.
 */
package unnamed;

import com.belmenix.app.entities.domain.PopoverTicket;

public final class PopoverTicketState extends PopoverStateBase {
    public final PopoverTicket ticket;

    public PopoverTicketState(PopoverTicket ticket) {
        this.ticket = ticket;
    }
}
