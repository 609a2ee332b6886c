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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

/**
 * One class carries three coroutine bodies chosen by kind. Kind 0 launches two jobs, kind 1 writes
 * a formatted date into a text field, and any other kind applies a quickbet submit result. The
 * four slots hold different types for each kind.
 */
	// The cases of the merged class that are Compose library code copied in by the minifier:
	// kind 0 (foundation's bring-into-view responder: launches the scroll request and the
	// animation jobs) and kind 1 (material3's date input field: the chosen date formatted into
	// the text field). QuickbetSubmitCoroutine.java keeps the app's kind 2 (the quickbet submit).
public final class QuickbetSubmitCoroutine extends SuspendLambda {
	public final int kind;
	public Object input;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

    /**
     * Kind 1 only. The time becomes the input and may be null.
     */
    public QuickbetSubmitCoroutine(Long time, CoroutineScope3 dateSource, ZoneInfo2 zoneInfo, Locale locale, MutableState targetValue, Continuation continuation) {
    	super(2, continuation);
    	this.kind = 1;
    	this.input = time;
    	this.first = dateSource;
    	this.second = zoneInfo;
    	this.third = locale;
    	this.fourth = targetValue;
    }

    public QuickbetSubmitCoroutine(DeferredTaskNode node, ChangeEvent compositionLocal, DispatchingThunk thunk, SwitchTask task, Continuation continuation, int kind) {
    	super(2, continuation);
    	this.kind = kind;
    	this.first = node;
    	this.second = compositionLocal;
    	this.third = thunk;
    	this.fourth = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
		switch(this.kind) {
		case 0:{
    	       	final QuickbetSubmitCoroutine c = new QuickbetSubmitCoroutine((DeferredTaskNode)this.first, (ChangeEvent)this.second, (DispatchingThunk)this.third, (SwitchTask)this.fourth, continuation, 0);
    	       	c.input = obj;
    	       	return c;
    	       }
		case 1:{
    	       	return new QuickbetSubmitCoroutine((Long)this.input, (CoroutineScope3)this.first, (ZoneInfo2)this.second, (Locale)this.third, (MutableState)this.fourth, continuation);
    	       }
		}
		return null;
	}

     @Override
	public final Object invokeSuspend(Object obj) {
		int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
		switch(kind) {
		case 0:{
             CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          CoroutineScope coroutineScope2 = (CoroutineScope)this.input;
          DeferredTaskNode node = (DeferredTaskNode)first;
          ChangeEvent compositionLocal = (ChangeEvent)second;
          final DispatchingThunk thunk = (DispatchingThunk)third;
          // Both jobs start on the same scope and run concurrently. Only the second job is
          // returned.
          j36.M(coroutineScope2, null, null, new MultiStateSuspendLambda(12, null, node, compositionLocal, thunk), 3);
          final SwitchTask task = (SwitchTask)fourth;
          return j36.M(coroutineScope2, null, null, new StateMachineLambda(node, task, null, 21), 3);
       }
		case 1:{
             CoroutineSingletons suspend2 = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          final Long time = (Long)this.input;
          // A null time leaves the field untouched.
          if (time != null) {
             final CoroutineScope3 dateSource = (CoroutineScope3)first;
             final ZoneInfo2 zoneInfo2 = (ZoneInfo2)second;
             final Locale locale = (Locale)third;
             final MutableState targetValue = (MutableState)fourth;
             long longValue = time.longValue();
             String pattern = zoneInfo2.pattern;
             DateTimeFormatter formatter = DateFormatterFactory.create(pattern, locale, dateSource.options);
             // The date is taken in CoroutineScope3.zone rather than the device zone, and the time
             // of day is dropped.
             final String str = Instant.ofEpochMilli(longValue).atZone(CoroutineScope3.zone).toLocalDate().format(formatter);
             // Caret placed at the end of the formatted date
             long packRange = str.length() == 0 ? TextRanges.EMPTY : FontFamilyResolver.packRange(str.length(), str.length());
             targetValue.setValue(new TextFieldValue(4, packRange, str));
          }
          return Unit.INSTANCE;
       }
		}
		return null;
	}
}
