/*
 * Suspend lambda that applies the result of a quickbet submission to the manager's state. create
 * copies the QuickbetInfo, QuickbetManager, optional freebet id and TrackingSource into a fresh
 * kind-2 instance and stores the incoming QuickbetWithMainData in input; invoke then runs that
 * copy. Most submit states put the manager back into WaitingForSubmissionState. On Saved, the run
 * tracks analytics and syncs the main betslip's outcomes. It also consumes a used freebet and
 * updates balances and the open-bet count, and only then publishes SubmissionSuccess. The body has
 * no suspension points and returns Unit.
 */
package unnamed;

import com.belmenix.app.entities.domain.Balances;
import com.belmenix.app.entities.domain.BettingSlipOutcomes;
import com.belmenix.app.entities.domain.QuickbetBetslip;
import com.belmenix.app.entities.domain.QuickbetWithMainData;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.SubmitState;
import com.belmenix.app.entities.domain.sport.SportId;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class QuickbetSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final int kind;

	/**
	 * Set by create before invokeSuspend runs, and read there as the QuickbetWithMainData.
	 */
	public Object input;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	

    public QuickbetSubmitCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
		super(2, continuation);
        this.kind = kind;
    	this.first = first;
    	this.second = second;
    	this.third = third;
    	this.fourth = fourth;
	}	

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
		switch(this.kind) {
    	default: {
    	       	// Every created copy is kind 2, whatever this instance's kind. The casts require
    	       	// the four values to have these types.
    	       	final QuickbetSubmitCoroutine quickbetSubmitCoroutine = new QuickbetSubmitCoroutine((QuickbetInfo)this.first, (QuickbetManager)this.second, (Integer)this.third, (TrackingSource)this.fourth, continuation, 2);
    	       	quickbetSubmitCoroutine.input = obj;
    	       	return quickbetSubmitCoroutine;
    	       }}
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((QuickbetSubmitCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((QuickbetSubmitCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((QuickbetSubmitCoroutine)create((QuickbetWithMainData)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

     @Override
	public final Object invokeSuspend(Object obj) {
		int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
		switch(kind) {
		default:{
             final QuickbetWithMainData quickbetWithMainData = (QuickbetWithMainData)this.input;
          CoroutineSingletons suspend3 = CoroutineSingletons.COROUTINE_SUSPENDED;
          // If the lambda is resumed with a failure, this rethrows it before any state is touched.
          ResultKt.throwOnFailure(obj);
          final QuickbetInfo quickbetInfo = (QuickbetInfo)first;
          QuickbetBetslip quickbetBetslip = quickbetWithMainData.getQuickbetBetslip();
          QuickbetManager quickbetManager = (QuickbetManager)second;
          MutableStateFlow state = quickbetManager.state;
          boolean b = ((SessionRepository)quickbetManager.sessionStore).getSession() instanceof Session.Authenticated;
          QuickbetEventMetaData eventMetaData = quickbetInfo.getEventMetaData();
          // The merged QuickbetInfo is computed once and used in every branch's new state. b tells
          // whether the current session is authenticated.
          QuickbetInfo value = QuickbetInfo.withResult(quickbetInfo, quickbetBetslip, b);
          final SubmitState submitState = quickbetWithMainData.getQuickbetBetslip().getSubmitState();
          switch (submitState) {
              case Failed: {
                  Object current;
                  // The compare-and-set loop retries until it wins, so the new state replaces
                  // whatever value was there, even one written concurrently.
                  do {
                      current = state.getValue();
                  } while (!state.compareAndSet(current, new WaitingForSubmissionState(value)));
                  break;
              }
              case NotStarted: {
                  Object current;
                  do {
                      current = state.getValue();
                  } while (!state.compareAndSet(current, new WaitingForSubmissionState(value)));
                  break;
              }
              case Saved: {
                  final Integer freebetId = (Integer)third;
                  final SportId sportId = eventMetaData.sportIdForJava();
                  final TrackingSource source = (TrackingSource)fourth;
                  final FreebetUpdateRepository freebetStore = quickbetManager.freebetStore;
                  final SessionRepository sessionRepository = (SessionRepository)quickbetManager.sessionStore;
                  final Session session3 = sessionRepository.getSession();
                  // An unauthenticated session counts as not internal.
                  boolean b2 = session3 instanceof Session.Authenticated
                          ? ((Session.Authenticated)session3).isInternalUser() : false;
                  String s;
                  // A non-null freebet id selects the freebet variant of the success event.
                  if (freebetId != null) {
                      s = "submit_quickbet_freebet_success";
                  } else {
                      s = "submit_quickbet_success";
                  }
                  quickbetManager.trackSource(s, sportId, source);
                  final String currency_6odEcCw = quickbetWithMainData.getQuickbetBetslip().getCurrency_6odEcCw();
                  // The stake event is sent only when the betslip has a currency.
                  if (currency_6odEcCw != null) {
                      quickbetManager.analytics.trackEvent(StakeEvent.of(quickbetWithMainData.getQuickbetBetslip().getStake(), currency_6odEcCw), b2);
                  }
                  final BettingSlipOutcomes betCountMainBetslip = quickbetWithMainData.getBetCountMainBetslip();
                  // The outcomes are toggled into the main betslip only when both the outcome set
                  // and its id list are present.
                  if (betCountMainBetslip != null) {
                      final ImmutableList outcomeIds = betCountMainBetslip.getOutcomeIds();
                      if (outcomeIds != null) {
                          final BetSlipStore dispatcher = (BetSlipStore)quickbetManager.dispatcher;
                          dispatcher.buildSlip(new AcceptanceRequest[] { new ToggleBetAction(new OutcomeSet(outcomeIds)) }, false);
                      }
                  }
                  if (freebetId != null) {
                      final int intValue = freebetId.intValue();
                      // The selected freebet is cleared before the used one is removed from the
                      // list.
                      quickbetManager.selectFreebet(null);
                      final FreebetUpdateRepository freebetUpdateRepository = (FreebetUpdateRepository)freebetStore;
                      final MutableStateFlow _freebets = freebetUpdateRepository.getStateFlow();
                      Object current;
                      PersistentList subscription;
                      FreebetAction action;
                      do {
                          current = _freebets.getValue();
                          subscription = (PersistentList)current;
                          action = new FreebetAction(intValue, 7);
                      } while (!_freebets.compareAndSet(current, subscription.removeAll(action)));
                      freebetUpdateRepository.refreshFreebets(false);
                  }
                  final Balances newBalance = quickbetWithMainData.getNewBalance();
                  // Balances are replaced only when the response carries new ones, but the
                  // open-bet count always grows by one on Saved.
                  if (newBalance != null) {
                      sessionRepository.updateBalances(newBalance);
                  }
                  sessionRepository.addOpenBets(1);
                  Object current;
                  do {
                      current = state.getValue();
                  } while (!state.compareAndSet(current, new SubmissionSuccess(value)));
                  break;
              }
              case SubmitRunning: {
                  Object current;
                  do {
                      current = state.getValue();
                  } while (!state.compareAndSet(current, new WaitingForSubmissionState(value)));
                  break;
              }
              case Unknown: {
                  Object current;
                  do {
                      current = state.getValue();
                  } while (!state.compareAndSet(current, new WaitingForSubmissionState(value)));
                  break;
              }
              default: {
                  // A submit state outside the five handled cases ends in throwUnreachable.
                  DispatchHandler.throwUnreachable();
                  return null;
              }
          }
          return Unit.INSTANCE;
       }
	}
	}
}
