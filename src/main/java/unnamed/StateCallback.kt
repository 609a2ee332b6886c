/*
 * Routes one callback argument to a MatchState action chosen by kind, covering effects, coordinate
 * conversion, and id, focus, activity and selection changes. Kind 4 stores incoming coordinates in
 * lastWindowStats, which kind 1 later reads as its anchor, so kind 1 converts only after kind 4
 * has seen non-null coordinates. Several kinds finish with invalidateLayout and updateHandles when
 * the id is in the scope snapshot.
 */
package unnamed

import kotlin.Unit

class StateCallback(
  val state: MatchState,
  val kind: Int,
) : Function1<Any?, Any?> {

  @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
  final override fun invoke(p: Any?): Any? {
    val matchState = state
    when (kind) {
      0 -> {
        p as EffectScope
        return StateEffect(16, matchState)
      }
      1 -> {
        val coords = p as Coordinates?
        var result: Any? = null
        // A missing container layout returns null; a present layout with no stored anchor goes to
        // StateErrors.illegalState.
        val layout = matchState.containerLayout.getValue() as LayoutInfo?
        if (layout != null) {
          val anchor = matchState.lastWindowStats
          if (anchor != null) {
            result = Geometry.convert(layout, anchor, coords)
          } else {
            StateErrors.illegalState("Required value was null.")
            RuntimeHelpers.fail()
          }
        }
        return result
      }
      2 -> {
        if (matchState.viewModelScope.snapshot().contains(p as Long)) {
          matchState.updateGoalNotification()
          matchState.updateCornerNotification(null)
        }
        return Unit
      }
      3 -> {
        val matchId = p as Long
        val matchRef2 = matchState.currentSelection()
        // Each handle is cleared only when its own end targets this id, so a selection whose start
        // and end share the id loses both handles.
        if (matchRef2?.start != null && matchId == matchRef2.start!!.targetId) {
          matchState.startHandle.setValue(null)
        }
        val matchRef3 = matchState.currentSelection()
        if (matchRef3?.end != null && matchId == matchRef3.end!!.targetId) {
          matchState.endHandle.setValue(null)
        }
        if (matchState.viewModelScope.snapshot().contains(matchId)) {
          matchState.updateHandles()
        }
        val selection = matchState.selectionFlows.lookup(matchId) as SelectableEntry?
        selection?.reconcileSettlements()
        return Unit
      }
      4 -> {
        val coords = p as Coordinates?
        val scope = matchState.viewModelScope
        matchState.lastWindowStats = coords
        if (coords != null && coords.isAttached()) {
          val matchRef = matchState.currentSelection()
          // Layout state is built only while the snapshot holds no entries, and only from a
          // non-empty set of legs.
          if (matchRef != null && scope.snapshot().count == 0) {
            val matchLegs = scope.collectEntries(matchState.wrappedLegs())
            if (matchLegs.isNotEmpty()) {
              val newState = LoadingController.build(matchRef,
                matchLegs,
                KeyLambda(10),
                ValueLambda(17),
                SelectionLambda(matchRef, 1))
              scope.layoutState.setValue(newState)
            }
            Dispatchers2.trigger(matchState.blackboard)
          }
        }
        val liveRef2 = matchState.focusedState.getValue()
        if (liveRef2 == true && matchState.currentSelection() != null) {
          var newDelta: OffsetFactory? = null
          if (coords != null) {
            newDelta = OffsetFactory(coords.toRootPosition(0L))
          }
          // Comparing with the previous root offset skips relayout when the coordinates report the
          // same position again.
          if (matchState.lastDestroyResult != newDelta) {
            matchState.lastDestroyResult = newDelta
            matchState.invalidateLayout()
            matchState.updateHandles()
          }
        }
        return Unit
      }
      5 -> {
        val watchFlag = matchState.focusedState
        val flag = p as FocusEvent
        // Only a change from focused to unfocused updates the goal notification; the new focus
        // value is stored either way.
        if (!flag.isFocused() && watchFlag.getValue() == true) {
          matchState.updateGoalNotification()
        }
        watchFlag.setValue(flag.isFocused())
        return Unit
      }
      6 -> {
        matchState.setActive(p as Boolean?)
        return Unit
      }
      7 -> {
        matchState.updateCornerNotification(p as TextSelection?)
        return Unit
      }
      else -> {
        val matchId = p as Long
        if (matchState.viewModelScope.snapshot().contains(matchId)) {
          matchState.watchModeActive.setValue(Unit)
          matchState.invalidateLayout()
          matchState.updateHandles()
        }
        return Unit
      }
    }
  }
}
