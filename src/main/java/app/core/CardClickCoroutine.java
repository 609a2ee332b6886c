/*
 * Suspend lambda that handles a card click: it looks the card up by id in the shared CardProvider,
 * passes any model found to the update listener, then asks the action listener to mark the card
 * clicked and logs the outcome. create copies the captured store, card and listeners into a fresh
 * instance bound to the given scope, and invoke runs that instance straight through invokeSuspend.
 * invokeSuspend never suspends. Any exception from the lookup, the listener or the marking is
 * caught and logged at warning priority, so the coroutine always completes with Unit.
 */
package app.core;

import com.braze.support.BrazeLogger.Priority;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CardActionListener;
import unnamed.CardData;
import unnamed.CardMessageFunction;
import unnamed.ComposeUiUtils;
import unnamed.Logger2;

public final class CardClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope the lambda runs in; invokeSuspend casts it back to CoroutineScope
     * and uses it as the logging source.
     */
    public Object coroutineScope;
    public final CardData card;
    public final CardActionListener cardRepository;
    public final CardStore cardStore;
    public final CardUpdateListener listener;

    public CardClickCoroutine(CardStore cardStore, CardData cardData, CardActionListener cardActionListener, CardUpdateListener cardUpdateListener, Continuation continuation) {
        super(2, continuation);
        this.cardStore = cardStore;
        this.card = cardData;
        this.cardRepository = cardActionListener;
        this.listener = cardUpdateListener;
    }

    public static final String clickLoggedMessage(CardData card) {
        return "Logged click for card with id: ".concat(card.id);
    }

    public static final String clickFailedMessage(CardData card) {
        return "Failed to log card as clicked for id: ".concat(card.id);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardClickCoroutine cardClickCoroutine = new CardClickCoroutine(this.cardStore, this.card, this.cardRepository, this.listener, continuation);
        cardClickCoroutine.coroutineScope = obj;
        return cardClickCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardClickCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            CardStore cardStore = this.cardStore;
            String str = this.card.id;
            ((CardStoreImpl) cardStore).getClass();
            CardModel cardById = CardProvider.INSTANCE.getCardById(str);
            // A card the provider does not return is skipped for the listener but is still marked
            // clicked below.
            if (cardById != null) {
                ((CardListenerImpl) this.listener).onCardAction(cardById);
            }
            this.cardRepository.markCardAsClicked(this.card.id);
            Logger2.log(coroutineScope2, null, null, false, new CardMessageFunction(this.card, 7), 7);
        } catch (Exception e) {
            Logger2.log(coroutineScope2, Priority.W, e, false, new CardMessageFunction(this.card, 8), 4);
        }
        return Unit.INSTANCE;
    }
}
