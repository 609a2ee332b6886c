package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import com.braze.ui.UserJavascriptInterfaceBase
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.SingleBet
import com.belmenix.app.entities.domain.SystemBetCombinations
import com.belmenix.app.ui.activities.WebViewActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

class ActionDispatcher(val arg0: Any?, val arg1: Any?, val arg2: Any?, val kind: Int) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val keys = arg0 as Set<Any?>
        val store = arg1 as ItemStore
        val collected = arg2 as Box<Any?>
        // Keys outside the set, or with no entry in the index, add nothing. The collected list is
        // created on the first hit, so it stays null when nothing matches.
        if (keys.contains(p1)) {
          when (val match = store.index.get(p1)) {
            null -> {}

            is KeySet<*> -> {
              val values = match.elements
              val metadata = match.metadata
              val maxWords = metadata.size - 2
              if (maxWords >= 0) {
                var wordIndex = 0
                // Walk the packed control words and visit every occupied slot
                while (true) {
                  var word = metadata[wordIndex]
                  // The constant has the top bit of each of the eight bytes set, so this test
                  // fails only when every byte of the word is a free slot and the word can be
                  // skipped.
                  val maskedFinished = (word.inv() shl 7) and word and -9187201950435737472L
                  if (maskedFinished != -9187201950435737472L) {
                    // Evaluates to 8 for every word before maxWords and to 7 for the word at
                    // maxWords. With metadata.size 3, word 0 visits 8 slots and word 1 visits 7;
                    // word 2 is never read.
                    val limit = 8 - ((wordIndex - maxWords).inv() ushr 31)
                    for (i in 0 until limit) {
                      // A control byte with its top bit clear marks an occupied slot.
                      if ((word and 255L) < 128L) {
                        // Each control word covers eight slots, so word 2, byte 3 maps to slot 19.
                        val item = values[(wordIndex shl 3) + i] as BetItem
                        // Collect value
                        val list = collected.value ?: ArrayList<Any?>().also { collected.value = it }
                        (list as MutableList<Any?>).add(item)
                      }
                      // Only the low byte is tested, so the sign bits brought in by the arithmetic
                      // shift do no harm.
                      word = word shr 8
                    }
                    // A short count only happens on the last word, so the walk ends here.
                    if (limit != 8) break
                  }
                  if (wordIndex != maxWords) {
                    wordIndex++
                  } else break
                }
              }
            }

            else -> {
              // Any match that is not a KeySet is treated as a single BetItem.
              val item = match as BetItem
              // Collect value
              val list = collected.value ?: ArrayList<Any?>().also { collected.value = it }
              (list as MutableList<Any?>).add(item)
            }
          }
        }
        Unit
      }

      1 -> {
        val sports = arg0 as ImmutableMap<*, *>
        val host = arg1 as WindowInsets
        val onSelect = arg2 as (Any?) -> Any?
        val list = p1 as ListItemCallback
        for (entry in (sports as Map<*, *>).entries) {
          val headerChar = entry.key as Char
          val itemList = entry.value as ImmutableList<Any?>
          val header = "header: $headerChar"
          val headerContent = HeaderItemLambda(headerChar, host)
          // Each map key yields one header key, so header keys stay unique; its items follow
          // directly after it.
          list.onItemRemoved(header, composableLambdaInstance(-1200318622, true, headerContent))
          val size = itemList.size
          val contentType = SizeLambda(5, itemList)
          val itemContent = ItemLambda(itemList, host, onSelect, itemList, 2)
          list.onItemsMoved(size, null, contentType, composableLambdaInstance(2039820996, true, itemContent))
        }
        Unit
      }

      2 -> {
        val sizeProvider = arg0 as SizeProvider
        val insets = arg1 as FloatRangeProvider
        val resolver = arg2 as ConstraintResolver
        val contentDrawScope = p1 as kd4
        val packedSize = (sizeProvider.invoke() as PackedSize).packedValue
        // The packed size holds the width float in its high 32 bits and the height float in its
        // low 32 bits.
        val thumbWidth = Float.fromBits((packedSize shr 32).toInt())
        // With no width there is nothing to clip against, so the content is drawn unclipped.
        if (thumbWidth > 0f) {
          val trackHeight = contentDrawScope.h0(4f)
          val drawScope = contentDrawScope.a
          val trackStart = contentDrawScope.h0(insets.startInset(contentDrawScope.layoutDirection))
          val trackEnd = contentDrawScope.h0(insets.endInset(contentDrawScope.layoutDirection))
          // The resolved offset is measured inside the track, so trackStart is added back to get a
          // canvas x.
          val thumbOffset = resolver.resolve(
            DensityUtils.round(thumbWidth),
            DensityUtils.round(Float.fromBits((drawScope.f() shr 32).toInt()) - trackStart - trackEnd),
            contentDrawScope.layoutDirection,
          ) + trackStart
          val halfWidth = thumbWidth / 2f
          val thumbCenter = thumbOffset + halfWidth
          // The clip spans the thumb plus trackHeight on each side, clamped to the canvas. With
          // offset 100, width 40 and trackHeight 4, it clips x from 96 to 144.
          val thumbLeft = (thumbCenter - halfWidth - trackHeight).coerceAtLeast(0f)
          val thumbRight = (thumbCenter + halfWidth + trackHeight).coerceAtMost(Float.fromBits((drawScope.f() shr 32).toInt()))
          val thumbHeight = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
          // The clip is centred vertically on zero, spanning half the thumb height each way.
          val thumbTop = -thumbHeight / 2.0f
          val thumbBottom = thumbHeight / 2.0f
          val drawContext = drawScope.b
          // The save count is taken before the clip so the finally block can restore it even if
          // drawing throws.
          val saveCount = drawContext.A()
          drawContext.u().i()
          try {
            (drawContext.a as Canvas2).clip(thumbLeft, thumbTop, thumbRight, thumbBottom, 0)
            contentDrawScope.b()
          } finally {
            PointUtils.restore(drawContext, saveCount)
          }
        } else contentDrawScope.b()
        Unit
      }

      3 -> {
        val owner = arg0 as SlotOwner
        val key = arg1
        val value = arg2 as SlotValue
        val slotMap = owner.slots
        // A key may be registered only once; a repeat goes to throwIllegal.
        if (!slotMap.containsKey(key)) {
          // The key leaves the pending set before it is stored in the slots.
          owner.pending.remove(key)
          slotMap.put(key, value)
          SlotRemover(owner, key, value, 5)
        } else {
          BettingSlipMapper.throwIllegal(StringTemplates.wrap(key, "Key ", " was used multiple times "))
          null
        }
      }

      4 -> {
        val positionHolder = arg0 as MutableValueHolder<Any?>
        val rendererHolder = arg1 as MutableValueHolder<Any?>
        val parentHolder = arg2 as MutableValueHolder<Any?>
        val coordinates = p1 as Coordinates
        val position = coordinates.position()
        positionHolder.value = FlagChecker(position)
        rendererHolder.value = Renderer.fromCoordinates(coordinates)
        val parent = coordinates.parentCoordinates()
        // Without parent coordinates the parent position falls back to 0L.
        val parentPosition = parent?.position() ?: 0L
        parentHolder.value = FlagChecker(parentPosition)
        Unit
      }

      5 -> {
        val state = arg0 as SearchScreenState
        val onSelect = arg1 as (Any?) -> Any?
        val host = arg2 as WindowInsets
        val list = p1 as ListItemCallback
        val searchResults = state.searchResults
        val size = searchResults.size
        val contentType = ListLambda(9, searchResults)
        val itemContent = ItemLambda(searchResults, onSelect, host, state)
        list.onItemsMoved(size, null, contentType, composableLambdaInstance(2039820996, true, itemContent))
        val footer = EmptyLambda(9, host)
        // The footer is added after the results, so it always comes last.
        ListItemCallback.onItemAdded(list, null, composableLambdaInstance(2132668709, true, footer), 3)
        Unit
      }

      6 -> {
        val lookup = arg0 as PointerLookup
        val region = arg1 as RegionLookup
        val flag = arg2 as ChangeFlag
        val pointerCandidate = p1 as PointerCandidate
        // The pointer is consumed and the flag set only on a match. The flag is never cleared
        // here.
        if (lookup.matches(pointerCandidate.pointer, region)) {
          pointerCandidate.consume()
          flag.value = true
        }
        Unit
      }

      7 -> {
        val onOdds = arg0 as (Any?) -> Any?
        val bet = arg1 as SingleBet
        val onDone = arg2 as () -> Any?
        val odds = p1 as Double
        // The odds are passed on before onDone runs.
        onOdds.invoke(OutcomeValue(bet.outcomeId, odds))
        onDone.invoke()
        Unit
      }

      8 -> {
        val combinations = arg0 as SystemBetCombinations
        val format = arg1 as OddsFormat
        val label = arg2 as String
        val list = p1 as ListItemCallback
        // Blank title or text adds no item.
        if (!combinations.infoTitle.isBlank()) {
          ListItemCallback.onItemAdded(list, "infoTitle", composableLambdaInstance(1138919487, true, InfoRenderer(combinations, 0)), 2)
        }
        if (!combinations.infoText.isBlank()) {
          ListItemCallback.onItemAdded(list, "infoText", composableLambdaInstance(-1374936024, true, InfoRenderer(combinations, 1)), 2)
        }
        // The table header, rows and footnotes are shown only when rows exist, so footnotes are
        // dropped when the table is empty.
        if (!combinations.rows.isEmpty()) {
          ListItemCallback.onItemAdded(list, "tableHeader", composableLambdaInstance(-628983110, true, InfoRenderer(combinations, 2)), 2)
          val money = Money(label, true)
          val rows = combinations.rows
          val selector = IndexSelector(29)
          val size = rows.size
          val key = RowKeyLambda(19, selector, rows)
          val contentType = SizeLambda(6, rows)
          val rowRenderer = RowRenderer(rows, money, format, 1)
          list.onItemsMoved(size, key, contentType, composableLambdaInstance(802480018, true, rowRenderer))
          var index = 0
          for (item in combinations.footnote) {
            val nextIndex = index + 1
            // Guards the Int counter against overflow past Int.MAX_VALUE.
            if (index < 0) GradientFactory.throwIndexOverflow()
            val footnote = item as String
            // Footnote keys are numbered from 0 in list order, so each one is unique.
            val footnoteKey = HashUtils.indexedKey(index, "footnote")
            ListItemCallback.onItemAdded(list, footnoteKey, composableLambdaInstance(229262548, true, FootnoteRenderer(footnote, 13)), 2)
            index = nextIndex
          }
        }
        Unit
      }

      9 -> {
        val flag = arg0 as ChangeFlag
        val previous = arg1 as TaggedRange
        val style = arg2 as a18?
        val range = p1 as TaggedRange
        val result = if (flag.value) {
          val item = range.item
          val end = range.end
          val start = range.start
          // The default style is used only when the range keeps the previous start and end and its
          // item is an a18.
          if (item is a18 && start == previous.start && end == previous.end) {
            TaggedRange(
              style ?: a18(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
              start,
              end,
            )
          } else range
        } else range
        // The flag is set only for the range that follows one equal to previous, so it controls
        // the next call, not this one.
        flag.value = previous == range
        result
      }

      10 -> {
        val mapper = arg0 as StateMapper
        val onValueChange = arg1 as (Any?) -> Any?
        val updaterBox = arg2 as Box<Any?>
        val annotatedStrings = p1 as List<*>
        val updater = updaterBox.value as ConditionalStateUpdater?
        val state = mapper.toTextFieldValue(annotatedStrings)
        // The updater is optional; if it is absent, the new state still reaches onValueChange.
        updater?.replaceIfCurrent(null, state)
        onValueChange.invoke(state)
        Unit
      }

      11 -> {
        val mode = arg0 as TextMode
        val controller = arg1 as TextController
        val flag = arg2 as ChangeFlag
        (p1 as FieldState).apply {
          // Ordinals 27 to 42 repeat earlier moves and then call applySelection. 12 and 48 do
          // nothing. Any other value goes to throwUnreachable.
          when (mode.ordinal) {
            0 -> {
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

            4 -> movePrevious()
            5 -> moveNext()
            6 -> moveToStart()
            7 -> moveToEnd()

            8 -> {
              anchorHolder.anchor = null
              if (buffer.text.length > 0) {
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

            16 -> {
              anchorHolder.anchor = null
              val textBuffer = buffer
              if (textBuffer.text.length > 0) {
                val length = textBuffer.text.length
                setSelection(length, length)
              }
            }

            17 -> controller.clipboardActions.copy(false)
            18 -> controller.clipboardActions.paste()
            19 -> controller.clipboardActions.cut()

            20 -> {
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
              if (textBuffer.text.length > 0) setSelection(0, textBuffer.text.length)
            }

            27 -> {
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
                setSelection(offset, offset)
              }
            }

            44 -> {
              // In multi-line fields Enter inserts a newline. Single-line fields run the IME
              // action instead and record its result in the flag.
              if (!controller.singleLine) {
                controller.submit(ListUtils.wrapSingle(Delimiter("\n", 1)))
              } else {
                val imeScope = controller.host.imeScope
                val imeAction = controller.imeAction
                flag.value = imeScope.owner.actionRunner.run(imeAction)
              }
            }

            45 -> {
              if (!controller.singleLine) {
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
        Unit
      }

      12 -> {
        val loader = arg0 as BatchLoader
        val scope = arg1 as CoroutineScope
        val context = arg2 as Context
        val pipeline = p1 as SmartActionsPipeline
        // The pipeline is invalidated before and after the items are added. Items appear in add
        // order: cut, copy, paste, select all, then the yf8.Autofill entry.
        pipeline.invalidate()
        val menuBlueprints = pipeline.items

        yf8.Autofill.let { _ ->
          val containsFocus = !fj8.c(loader.textValue().b) && loader.isEditable() && loader.transformation !is i46 && loader.clipboard != null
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
            val key = entry.a
            val label = resources.getString(entry.b)
            val icon = entry.c
            menuBlueprints.add(ActionMenuItem(key, label, icon, decorator))
          }
        }

        pipeline.invalidate()
        Unit
      }

      13 -> UserJavascriptInterfaceBase.u(arg0 as Int?, arg1 as SlotIndex?, arg2 as Int?, p1 as HostScope?)

      14 -> UserJavascriptInterfaceBase.C(arg0 as String?, arg1 as Double?, arg2 as Double?, p1 as HostScope?)

      15 -> {
        val activity = arg0 as WebViewActivity
        val eventChannel = arg1 as EventChannel
        val scrollState = arg2 as State
        val receiver = WebViewIntentHandler(activity, eventChannel, scrollState)
        // The returned WebViewDisposable receives the same activity and receiver that were
        // registered here.
        activity.addOnNewIntentListener(receiver)
        WebViewDisposable(14, activity, receiver)
      }

      16 -> {
        val activity = arg0 as WebViewActivity
        val navHandler = arg1 as NavigationHandler
        val eventChannel = arg2 as EventChannel
        val event = p1 as Event
        // Navigation events are handled by the activity; every other event is forwarded unchanged.
        if (event is NavigateEvent) {
          activity.handleNavigation(navHandler, eventChannel)
        } else {
          eventChannel.send(event)
        }
        Unit
      }

      else -> {
        val holder = arg0 as VerificationCode
        val source = arg1 as ViewStateSource
        val scrollMode = arg2 as ScrollMode
        val context = p1 as Context
        // A cached view bound to other assets, resources or theme is destroyed and a new view is
        // built.
        var entry = holder.cachedEntry()
        if (entry != null) {
          val existing = entry.webView
          val previousContext = existing.context
          // Reuse only a view that was created for the same assets, resources and theme
          if (previousContext.assets != context.assets ||
            previousContext.resources != context.resources ||
            previousContext.theme != context.theme
          ) {
            existing.destroy()
            entry = null
          }
        }
        val delegate = source.config()
        val webView: WebViewHost
        if (entry != null) {
          webView = entry.webView
          val previousDelegate = entry.delegate
          // A reused view is reconfigured from its previous content to the new config; a new view
          // starts from EmptyFreebets.content.
          WebViewUtils.configureWebView(webView, previousDelegate.content, delegate)
          webView.setScrollMode(scrollMode)
        } else {
          webView = WebViewHost(context)
          // Each new view gets a generated id.
          webView.id = View.generateViewId()
          webView.clipToOutline = true
          webView.setScrollMode(scrollMode)
          webView.settings.displayZoomControls = false
          if (WebViewFeatures.isFeatureSupported("DOWNLOAD_FAVICONS_ENABLED")) {
            val settings: WebSettings = webView.settings
            if (!WebViewFeatures.faviconsFeature.isSupported()) {
              // If this branch returns null, no web view is bound to the holder.
              DispatchHandler.reportUnsupported("This method is not supported by the current version of the framework and the current WebView APK")
              return null
            }
            na9.a(settings).s()
          }
          webView.setDownloadListener(WebDownloadListener(webView))
          WebViewUtils.configureWebView(webView, EmptyFreebets.content, delegate)
        }
        // Binding runs on both the reuse and the create path.
        holder.bind(webView, source.navigationState(), delegate)
        webView
      }
    }
  }
}
