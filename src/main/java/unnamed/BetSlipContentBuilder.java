/*
 * Builds the bet slip's lazy row. It is invoked with a LazyListScope and adds items in a fixed
 * order, which is also their on-screen order: top padding, an actions row, one item per single
 * bet, a stake-per-bet row, the combi bet, a multiples header, a bankers switch, one item per
 * system bet, and bottom padding. Whether each optional item appears depends on the bet lists in
 * state, the combiBet field or the bankers flag. The window insets, the onAction callback and the
 * shared stakeState go to every content lambda that needs them, so all stake-editing items read
 * and update the same stake.
 */
package unnamed;

import com.belmenix.app.entities.domain.CombiBet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BetSlipContentBuilder implements Function1 {
   public final BetSlip2 state;
   public final CombiBet combiBet;
   public final WindowInsets scope;
   public final Function1 onAction;
   public final boolean compact;
   public final MutableState stakeState;
   public final double stake;
   /**
    * Read as a Boolean and unboxed in invoke, so it must hold a non-null Boolean. When it is
    * false, both the bankers switch and the system bet items are left out.
    */
   public final MutableState bankers;

   public BetSlipContentBuilder(BetSlip2 state, CombiBet combiBet, WindowInsets scope, Function1 onAction, boolean compact, MutableState stakeState, double stake, MutableState bankers) {
      super();
      this.state = state;
      this.combiBet = combiBet;
      this.scope = scope;
      this.onAction = onAction;
      this.compact = compact;
      this.stakeState = stakeState;
      this.stake = stake;
      this.bankers = bankers;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope $this$LazyRow = (LazyListScope)receiver;
      WindowInsets scope = this.scope;
      ComposeContent topPadding = new ComposeContent(11, scope);
      // Keys within one LazyListScope must be unique, so the fixed string keys used here must not
      // collide with the keys produced for the bet items below.
      $this$LazyRow.item("topPadding", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1538165043, true, topPadding));
      BetSlip2 state = this.state;
      ImmutableList singleBetItems = state.getSingleBets();
      ImmutableList systemBetItems = state.getSystemBets();
      Function1 onAction = this.onAction;
      // The actions row appears only when there is at least one single bet.
      if (!singleBetItems.isEmpty()) {
         ActionsContent actions = new ActionsContent(scope, onAction);
         $this$LazyRow.item("betSlipActions", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1010995406, true, actions));
      }

      // The key and content-type functions are built over the same singleBetItems list as count,
      // which keeps them aligned with it. An empty list adds no items at all.
      KeyFactory keyProducer$iv = new KeyFactory(20);
      int count$iv = singleBetItems.size();
      DispatchFunction2 key$iv = new DispatchFunction2(16, keyProducer$iv, singleBetItems);
      ContentTypeFunction type$iv = new ContentTypeFunction(11, singleBetItems);
      MutableState stakeState = this.stakeState;
      SingleBetsContent singleBets = new SingleBetsContent(singleBetItems, scope, state, onAction, this.compact, stakeState);
      $this$LazyRow.items(count$iv, key$iv, type$iv, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, singleBets));
      // Needs two or more single bets. With exactly one single bet, for example, no stake-per-bet
      // row is added.
      if (singleBetItems.size() > 1) {
         StakePerBetContent stakePerBet = new StakePerBetContent(scope, state, this.stake, stakeState);
         $this$LazyRow.item("stakePerSingleBet", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1567535237, true, stakePerBet));
      }

      CombiBet combiBet = this.combiBet;
      // The combi item depends only on the constructor's combiBet: a null value omits it, whatever
      // the bet lists hold.
      if (combiBet != null) {
         ComposableLambdaHolder combi = new ComposableLambdaHolder(scope, state, combiBet, stakeState, 15);
         $this$LazyRow.item("combiBet", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1217410234, true, combi));
      }

      boolean noSystemBets = systemBetItems.isEmpty();
      MutableState bankers = this.bankers;
      // The header is shown whenever there are system bets, even if bankers is false and the
      // system items themselves are then left out.
      if (!noSystemBets) {
         SectionContent header = new SectionContent(scope, state, bankers, 2);
         $this$LazyRow.item("moreMultiplesHeader", null, (Function3) ComposableLambdaKt.composableLambdaInstance(292611591, true, header));
      }

      // The switch needs both the bankers flag and state.isBankAvailable(). The flag is checked
      // first, so isBankAvailable is not called when bankers is false.
      if ((Boolean)bankers.getValue() && state.isBankAvailable()) {
         SectionContent bankersSwitch = new SectionContent(scope, state, onAction, 3);
         $this$LazyRow.item("withBankersSwitch", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1802633416, true, bankersSwitch));
      }

      // If bankers is true but there are no system bets, count is 0 and nothing is added.
      if ((Boolean)bankers.getValue()) {
         KeyFactory systemKeyProducer$iv = new KeyFactory(21);
         int systemCount$iv = systemBetItems.size();
         DispatchFunction2 systemKey$iv = new DispatchFunction2(17, systemKeyProducer$iv, systemBetItems);
         ContentTypeFunction systemType$iv = new ContentTypeFunction(12, systemBetItems);
         SystemBetsContent systemBets = new SystemBetsContent(systemBetItems, scope, state, onAction, stakeState);
         $this$LazyRow.items(systemCount$iv, systemKey$iv, systemType$iv, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, systemBets));
      }

      ComposeContent bottomPadding = new ComposeContent(12, scope);
      $this$LazyRow.item("bottomPadding", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1371415466, true, bottomPadding));
      // Function1 requires a return value, so Unit is returned once all items are registered.
      return Unit.INSTANCE;
   }
}
