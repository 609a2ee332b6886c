// Library code that the minifier merged into ActionDispatcher beside the app's kinds (Kotlin branches; the Java
// one is in ActionDispatcher.2.java): kind 3 is compose-runtime-saveable's SaveableStateHolder ("Key ... was
// used multiple times"), kind 10 compose-foundation's TextFieldDelegate.onEditCommand (the edit processor's
// value handed to the input session's updateState, then to onValueChange), kind 11 its TextFieldKeyInput (the
// key commands by ordinal: caret moves, deletes, selection, Enter, tab), kind 12 its text field context menu
// (cut, copy, paste, select all and Autofill, with the platform's labels and icons); kinds 13 and 14 are Braze's
// UserJavascriptInterfaceBase lambdas (the date of birth and the location attribute set on the BrazeUser). The
// libraries' own classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import com.braze.ui.UserJavascriptInterfaceBase
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of six behaviours picked by kind, using three values fixed at construction (arg0 to
 * arg2) and one passed on each call (p1). Every value is cast to the type its kind expects, so a
 * mismatched kind and argument fails with ClassCastException. Kind 3 stores a key's value in an
 * owner's slots once, kind 10 turns a list into a text field value and passes it on, kind 11
 * applies one key command to a field state, and kind 12 fills a menu pipeline. Kinds 13 and 14
 * forward to UserJavascriptInterfaceBase; any other kind returns Unit.
 */
private class ActionDispatcherKotlinLibraryKinds(val arg0: Any?, val arg1: Any?, val arg2: Any?, val kind: Int) {
  @Suppress("UNCHECKED_CAST")
  operator fun invoke(p1: Any?): Any? {
    // The when is the result. Each branch's last expression is returned, except kind 11's else
    // branch, which returns null from invoke directly.
    return when (kind) {
      3 -> {
        // Kind 3 ignores p1: the owner, the key and the value are all captured when the dispatcher
        // is built.
        val owner = arg0 as SlotOwner
        val key = arg1
        val value = arg2 as SlotValue
        // slots is read once and used for both the membership test and the put, so the test and
        // the insert see the same map.
        val slotMap = owner.slots
        // A key may be registered only once; a repeat goes to throwIllegal.
        if (!slotMap.containsKey(key)) {
          // The key leaves the pending set before it is stored in the slots.
          owner.pending.remove(key)
          slotMap.put(key, value)
          // For a fresh key the result is a SlotRemover built with kind 5 over the same owner, key
          // and value. The caller keeps it.
          SlotRemover(owner, key, value, 5)
        } else {
          // For a repeated key the message is built by StringTemplates.wrap around the key, and
          // neither slots nor pending is changed.
          BettingSlipMapper.throwIllegal(StringTemplates.wrap(key, "Key ", " was used multiple times "))
          // null becomes the result only if throwIllegal returns.
          null
        }
      }

      10 -> {
        // The updater box's value is read on every call, so the updater placed in the box after
        // construction is the one used.
        val mapper = arg0 as StateMapper
        val onValueChange = arg1 as (Any?) -> Any?
        val updaterBox = arg2 as Box<Any?>
        // p1 must be a List. Its elements go to toTextFieldValue unchecked.
        val annotatedStrings = p1 as List<*>
        val updater = updaterBox.value as ConditionalStateUpdater?
        val state = mapper.toTextFieldValue(annotatedStrings)
        // The updater is optional; if it is absent, the new state still reaches onValueChange.
        updater?.replaceIfCurrent(null, state)
        // The same state object reaches both the updater and onValueChange, with the updater
        // first.
        onValueChange.invoke(state)
        Unit
      }

      11 -> {
        // mode picks the command by ordinal. controller supplies the clipboard, the undo stack,
        // submit and the line mode, and flag receives the Enter or Tab outcome in single-line
        // fields.
        val mode = arg0 as TextMode
        val controller = arg1 as TextController
        val flag = arg2 as ChangeFlag
        (p1 as FieldState).apply {
          // Ordinals 27 to 42 repeat earlier moves and then call applySelection. 12 and 48 do
          // nothing. Any other value goes to throwUnreachable.
          when (mode.ordinal) {
            0 -> {
              // The anchor is cleared before the length check, so it is cleared even for empty
              // text.
              anchorHolder.anchor = null
              if (buffer.text.length > 0) {
                // In this branch fj8.c on the selection leads to a step move; otherwise the caret
                // jumps to one end chosen by isReversed.
                if (fj8.c(selection)) {
                  moveBackward()
                } else {
                  val reversed = isReversed()
                  val current = selection
                  if (reversed) {
                    // When reversed, the collapsed caret goes to fj8.f of the selection, otherwise
                    // to fj8.e. Case 1 uses the opposite pairing.
                    val offset = fj8.f(current)
                    setSelection(offset, offset)
                  } else {
                    val offset = fj8.e(current)
                    setSelection(offset, offset)
                  }
                }
              }
            }

            1 -> {
              anchorHolder.anchor = null
              if (buffer.text.length > 0) {
                if (fj8.c(selection)) {
                  moveForward()
                } else {
                  val reversed = isReversed()
                  val current = selection
                  if (reversed) {
                    val offset = fj8.e(current)
                    setSelection(offset, offset)
                  } else {
                    val offset = fj8.f(current)
                    setSelection(offset, offset)
                  }
                }
              }
            }

            2 -> {
              // Cases 2 and 3 mirror each other: when reversed this case takes offsetBefore and
              // case 3 takes offsetAfter. A null offset leaves the selection as it was.
              val holder = anchorHolder
              holder.anchor = null
              val text = buffer.text
              if (text.length > 0) {
                if (isReversed()) {
                  holder.anchor = null
                  if (text.length > 0) {
                    val number = offsetBefore()
                    if (number != null) {
                      // The offset arrives as a nullable number and is narrowed with toInt before
                      // both ends of the selection are set to it.
                      val offset = number.toInt()
                      setSelection(offset, offset)
                    }
                  }
                } else {
                  holder.anchor = null
                  if (text.length > 0) {
                    val number = offsetAfter()
                    if (number != null) {
                      val offset = number.toInt()
                      setSelection(offset, offset)
                    }
                  }
                }
              }
            }

            3 -> {
              val holder = anchorHolder
              holder.anchor = null
              val text = buffer.text
              if (text.length > 0) {
                if (isReversed()) {
                  holder.anchor = null
                  if (text.length > 0) {
                    val number = offsetAfter()
                    if (number != null) {
                      val offset = number.toInt()
                      setSelection(offset, offset)
                    }
                  }
                } else {
                  holder.anchor = null
                  if (text.length > 0) {
                    val number = offsetBefore()
                    if (number != null) {
                      val offset = number.toInt()
                      setSelection(offset, offset)
                    }
                  }
                }
              }
            }

            // Cases 4 to 7 call the field's moves directly, without clearing the anchor or
            // checking for empty text.
            4 -> movePrevious()
            5 -> moveNext()
            6 -> moveToStart()
            7 -> moveToEnd()

            8 -> {
              anchorHolder.anchor = null
              if (buffer.text.length > 0) {
                // Cases 8 and 9 mirror each other: when reversed, 8 goes to the start and 9 to the
                // end.
                if (isReversed()) moveToStart()
                else moveToEnd()
              }
            }

            9 -> {
              anchorHolder.anchor = null
              if (buffer.text.length > 0) {
                if (isReversed()) moveToEnd()
                else moveToStart()
              }
            }

            10 -> {
              if (buffer.text.length > 0) {
                val layout = primaryLayout
                if (layout != null) {
                  // primaryOffset gets -1 here and 1 in case 11. A null primaryLayout or empty
                  // text leaves the selection unchanged.
                  val offset = primaryOffset(layout, -1)
                  setSelection(offset, offset)
                }
              }
            }

            11 -> {
              if (buffer.text.length > 0) {
                val layout = primaryLayout
                if (layout != null) {
                  val offset = primaryOffset(layout, 1)
                  setSelection(offset, offset)
                }
              }
            }

            // These modes are accepted but do nothing.
            12, 48 -> {}

            // Cases 13 and 14 repeat 10 and 11 with secondaryLayout and secondaryOffset.
            13 -> {
              if (buffer.text.length > 0) {
                val layout = secondaryLayout
                if (layout != null) {
                  val offset = secondaryOffset(layout, -1)
                  setSelection(offset, offset)
                }
              }
            }

            14 -> {
              if (buffer.text.length > 0) {
                val layout = secondaryLayout
                if (layout != null) {
                  val offset = secondaryOffset(layout, 1)
                  setSelection(offset, offset)
                }
              }
            }

            15 -> {
              anchorHolder.anchor = null
              // Empty text leaves the selection untouched, though the anchor is still cleared.
              if (buffer.text.length > 0) setSelection(0, 0)
            }

            // With "hello" the selection becomes (5, 5), a caret after the last character.
            16 -> {
              anchorHolder.anchor = null
              val textBuffer = buffer
              if (textBuffer.text.length > 0) {
                val length = textBuffer.text.length
                setSelection(length, length)
              }
            }

            // copy is called with false as given, and cases 17 to 19 neither clear the anchor nor
            // check the text.
            17 -> controller.clipboardActions.copy(false)
            18 -> controller.clipboardActions.paste()
            19 -> controller.clipboardActions.cut()

            20 -> {
              // Cases 20 to 25 differ only in the RequestMap kind, 3 to 8. When buildEdits returns
              // null nothing is submitted and the text stays as it was.
              val edits = buildEdits(RequestMap(3))
              if (edits != null) controller.submit(edits)
            }

            21 -> {
              val edits = buildEdits(RequestMap(4))
              if (edits != null) controller.submit(edits)
            }

            22 -> {
              val edits = buildEdits(RequestMap(5))
              if (edits != null) controller.submit(edits)
            }

            23 -> {
              val edits = buildEdits(RequestMap(6))
              if (edits != null) controller.submit(edits)
            }

            24 -> {
              val edits = buildEdits(RequestMap(7))
              if (edits != null) controller.submit(edits)
            }

            25 -> {
              val edits = buildEdits(RequestMap(8))
              if (edits != null) controller.submit(edits)
            }

            26 -> {
              anchorHolder.anchor = null
              val textBuffer = buffer
              // With "hello" this selects (0, 5). Empty text keeps the selection, but the anchor
              // is still cleared.
              if (textBuffer.text.length > 0) setSelection(0, textBuffer.text.length)
            }

            27 -> {
              // Case 27 calls moveBackward directly, without the anchor clearing, emptiness check
              // or fj8 test of case 0, and applySelection follows the move.
              moveBackward(); applySelection()
            }

            28 -> {
              moveForward(); applySelection()
            }

            29 -> {
              if (buffer.text.length > 0) {
                val layout = primaryLayout
                if (layout != null) {
                  val offset = primaryOffset(layout, -1)
                  setSelection(offset, offset)
                }
              }
              // applySelection runs even when no move happened, for empty text or a missing
              // layout.
              applySelection()
            }

            30 -> {
              if (buffer.text.length > 0) {
                val layout = primaryLayout
                if (layout != null) {
                  val offset = primaryOffset(layout, 1)
                  setSelection(offset, offset)
                }
              }
              applySelection()
            }

            31 -> {
              if (buffer.text.length > 0) {
                val layout = secondaryLayout
                if (layout != null) {
                  val offset = secondaryOffset(layout, -1)
                  setSelection(offset, offset)
                }
              }
              applySelection()
            }

            32 -> {
              if (buffer.text.length > 0) {
                val layout = secondaryLayout
                if (layout != null) {
                  val offset = secondaryOffset(layout, 1)
                  setSelection(offset, offset)
                }
              }
              applySelection()
            }

            33 -> {
              anchorHolder.anchor = null
              if (buffer.text.length > 0) setSelection(0, 0)
              applySelection()
            }

            34 -> {
              anchorHolder.anchor = null
              val textBuffer = buffer
              if (textBuffer.text.length > 0) {
                val length = textBuffer.text.length
                setSelection(length, length)
              }
              applySelection()
            }

            35 -> {
              val holder = anchorHolder
              holder.anchor = null
              val text = buffer.text
              if (text.length > 0) {
                // Case 35 follows case 3's pairing (reversed takes offsetAfter), and case 36
                // follows case 2's.
                if (isReversed()) {
                  holder.anchor = null
                  if (text.length > 0) {
                    val number = offsetAfter()
                    if (number != null) {
                      val offset = number.toInt()
                      setSelection(offset, offset)
                    }
                  }
                } else {
                  holder.anchor = null
                  if (text.length > 0) {
                    val number = offsetBefore()
                    if (number != null) {
                      val offset = number.toInt()
                      setSelection(offset, offset)
                    }
                  }
                }
              }
              applySelection()
            }

            36 -> {
              val holder = anchorHolder
              holder.anchor = null
              val text = buffer.text
              if (text.length > 0) {
                if (isReversed()) {
                  holder.anchor = null
                  if (text.length > 0) {
                    val number = offsetBefore()
                    if (number != null) {
                      val offset = number.toInt()
                      setSelection(offset, offset)
                    }
                  }
                } else {
                  holder.anchor = null
                  if (text.length > 0) {
                    val number = offsetAfter()
                    if (number != null) {
                      val offset = number.toInt()
                      setSelection(offset, offset)
                    }
                  }
                }
              }
              applySelection()
            }

            37 -> {
              movePrevious(); applySelection()
            }

            38 -> {
              moveNext(); applySelection()
            }

            39 -> {
              moveToStart(); applySelection()
            }

            40 -> {
              moveToEnd(); applySelection()
            }

            41 -> {
              anchorHolder.anchor = null
              if (buffer.text.length > 0) {
                if (isReversed()) moveToStart()
                else moveToEnd()
              }
              applySelection()
            }

            42 -> {
              anchorHolder.anchor = null
              if (buffer.text.length > 0) {
                if (isReversed()) moveToEnd()
                else moveToStart()
              }
              applySelection()
            }

            43 -> {
              anchorHolder.anchor = null
              if (buffer.text.length > 0) {
                // Lower 32 bits of the packed selection
                val offset = (selection and 0xffffffffL).toInt()
                // For a packed selection of 0x0000000500000009 the caret collapses to 9. The upper
                // 32 bits are discarded.
                setSelection(offset, offset)
              }
            }

            44 -> {
              // In multi-line fields Enter inserts a newline. Single-line fields run the IME
              // action instead and record its result in the flag.
              if (!controller.singleLine) {
                // The newline is submitted as a one-element list holding Delimiter("\n", 1), and
                // flag is not touched in this branch.
                controller.submit(ListUtils.wrapSingle(Delimiter("\n", 1)))
              } else {
                val imeScope = controller.host.imeScope
                val imeAction = controller.imeAction
                // The value returned by the IME owner's action runner is stored in flag.value for
                // the caller to read.
                flag.value = imeScope.owner.actionRunner.run(imeAction)
              }
            }

            45 -> {
              if (!controller.singleLine) {
                // The tab goes through the same one-element submit as the newline in case 44.
                controller.submit(ListUtils.wrapSingle(Delimiter("\t", 1)))
              } else {
                // Single-line fields never insert a tab; the flag is set false instead.
                flag.value = false
              }
            }

            46 -> {
              var restored: TextFieldValue? = null
              // The current state is recorded before popping, so it becomes the entry that moves
              // to the redo stack.
              controller.undoStack.record(ai8.a(currentValue, buffer, selection, 4))
              val undo = controller.undoStack
              val top = undo.undoTop
              if (top != null) {
                // The bottom undo entry is never popped. With a single entry, nothing is restored
                // and onValueChange is not called.
                val predecessor = top.next as ChildHandleSource?
                if (predecessor != null) {
                  undo.undoTop = predecessor
                  // storedLength tracks the total text length on the undo stack and shrinks by the
                  // popped entry's text.
                  undo.storedLength -= (top.value as TextFieldValue).a.text.length
                  val current = top.value as TextFieldValue
                  val successor = undo.redoTop
                  // The popped entry is pushed onto the redo stack with the old redoTop as its
                  // next node, so both stacks are singly linked chains of ChildHandleSource nodes.
                  undo.redoTop = ChildHandleSource(27, successor, current)
                  restored = predecessor.value as TextFieldValue
                }
              }
              if (restored != null) controller.onValueChange.invoke(restored)
            }

            47 -> {
              var restored: TextFieldValue? = null
              val undo = controller.undoStack
              val top = undo.redoTop
              if (top != null) {
                // The redo top moves to its next node, and the taken entry becomes the new
                // undoTop, linked above the old one.
                undo.redoTop = top.next as ChildHandleSource?
                val current = top.value as TextFieldValue
                val predecessor = undo.undoTop
                undo.undoTop = ChildHandleSource(27, predecessor, current)
                val stored = undo.storedLength
                // Adding back the redone text keeps storedLength equal to the total on the undo
                // stack.
                undo.storedLength = current.a.text.length + stored
                restored = top.value as TextFieldValue
              }
              // An empty redo stack changes nothing and sends no update.
              if (restored != null) controller.onValueChange.invoke(restored)
            }

            else -> {
              // If throwUnreachable returns, null is returned instead of Unit.
              DispatchHandler.throwUnreachable()
              return null
            }
          }
        }
        // Kind 11 yields Unit for every handled ordinal, including those whose checks stopped the
        // move.
        Unit
      }

      12 -> {
        // The loader gives the text, selection, editability and clipboard, the scope runs the cut,
        // copy and paste callbacks, and the context supplies the labels' resources.
        val loader = arg0 as BatchLoader
        val scope = arg1 as CoroutineScope
        val context = arg2 as Context
        val pipeline = p1 as SmartActionsPipeline
        // The pipeline is invalidated before and after the items are added. Items appear in add
        // order: cut, copy, paste, select all, then the yf8.Autofill entry.
        pipeline.invalidate()
        // items is read once and changed in place. Each blueprint is added only when its own
        // condition holds.
        val menuBlueprints = pipeline.items

        yf8.Autofill.let { _ ->
          val containsFocus = !fj8.c(loader.textValue().b) && loader.isEditable() && loader.transformation !is i46 && loader.clipboard != null
          // The handler, callback and decorator are built whether or not the item is added. The
          // MenuHandler's last argument, 1, 2 or 3, is the only difference between cut, copy and
          // paste, and each is wrapped in DispatchingLambda3 kind 8 with the scope.
          val handler = MenuHandler(loader, null, 1)
          val callback = DispatchingLambda3(8, scope, handler)
          val resources = context.resources
          val decorator = MenuGroup(callback, null, 1)
          if (containsFocus) {
            val key = MenuKeys.cut
            val label = resources.getString(android.R.string.cut)
            menuBlueprints.add(ActionMenuItem(key, label, android.R.attr.actionModeCutDrawable, decorator))
          }
        }

        yf8.Autofill.let { _ ->
          val containsFocus = !fj8.c(loader.textValue().b) && loader.transformation !is i46 && loader.clipboard != null
          val handler = MenuHandler(loader, null, 2)
          val callback = DispatchingLambda3(8, scope, handler)
          val resources = context.resources
          val decorator = MenuGroup(callback, null, 1)
          if (containsFocus) {
            val key = MenuKeys.copy
            val label = resources.getString(android.R.string.copy)
            menuBlueprints.add(ActionMenuItem(key, label, android.R.attr.actionModeCopyDrawable, decorator))
          }
        }

        yf8.Autofill.let { _ ->
          val containsFocus = loader.isEditable() && (loader.pasteAvailable.value as Boolean) && loader.clipboard != null
          val handler = MenuHandler(loader, null, 3)
          val callback = DispatchingLambda3(8, scope, handler)
          val resources = context.resources
          val decorator = MenuGroup(callback, null, 1)
          if (containsFocus) {
            val key = MenuKeys.paste
            val label = resources.getString(android.R.string.paste)
            menuBlueprints.add(ActionMenuItem(key, label, android.R.attr.actionModePasteDrawable, decorator))
          }
        }

        yf8.Autofill.let { _ ->
          val containsFocus = fj8.d(loader.textValue().b) != loader.textValue().a.text.length
          // Select all and the Autofill entry use MenuSource directly, with no scope or
          // DispatchingLambda3. Select all also hands a second MenuSource, kind 0, to MenuGroup.
          val otherCallback = MenuSource(loader, 0)
          val handler = MenuSource(loader, 1)
          val resources = context.resources
          val decorator = MenuGroup(handler, otherCallback, 1)
          if (containsFocus) {
            val key = MenuKeys.selectAll
            val label = resources.getString(android.R.string.selectAll)
            menuBlueprints.add(ActionMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, decorator))
          }
        }

        yf8.Autofill.let { entry ->
          val containsFocus = loader.isEditable() && fj8.c(loader.textValue().b)
          val handler = MenuSource(loader, 2)
          val resources = context.resources
          val decorator = MenuGroup(handler, null, 1)
          if (containsFocus) {
            // The key, the label's resource id and the icon all come from the entry itself, unlike
            // the fixed MenuKeys and android.R attributes of the other items.
            val key = entry.a
            val label = resources.getString(entry.b)
            val icon = entry.c
            menuBlueprints.add(ActionMenuItem(key, label, icon, decorator))
          }
        }

        // This second invalidate runs after the last add, whether or not any item was added.
        pipeline.invalidate()
        Unit
      }

      // Kinds 13 and 14 pass the captured values and p1 on unchanged and return whatever the
      // library function returns. The casts are to nullable types, so nulls pass through.
      13 -> UserJavascriptInterfaceBase.u(arg0 as Int?, arg1 as SlotIndex?, arg2 as Int?, p1 as HostScope?)

      14 -> UserJavascriptInterfaceBase.C(arg0 as String?, arg1 as Double?, arg2 as Double?, p1 as HostScope?)

      else -> Unit
    }
  }
}
