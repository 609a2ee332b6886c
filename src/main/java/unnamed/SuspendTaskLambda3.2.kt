// Library code that the minifier merged into SuspendTaskLambda3 beside the app's kinds 0, 2, 3 and 4:
// kind 1 is androidx.datastore's SharedPreferencesMigration clean-up (delete the migrated keys),
// kinds 5 and 6 are Compose foundation's SelectionManager / TextFieldSelectionManager
// contextMenuAreaModifier lambdas (show the selection toolbar through PlatformSelectionBehaviors),
// kind 7 is material3's TooltipStateImpl show (LoadingStateHolder). The libraries' own classes do
// this work, so these branches stay out of the build (left-out.txt).
private object SuspendTaskLambda3LibraryKinds {
    /**
     * Picks the constructor by kind and casts the captured object to the type that kind's body
     * reads. Any kind other than 1, 5 or 6 falls to the LoadingStateHolder branch and is rebuilt
     * as kind 7, so an unknown kind still yields a kind-7 block.
     */
    fun create() = when (kind) {
            1 ->
                SuspendTaskLambda3(
                    captured as PreferenceFlagChecker,
                    completion as Continuation<Any?>,
                    1
                )

            5 ->
                SuspendTaskLambda3(
                    captured as EventSource,
                    completion as Continuation<Any?>,
                    5
                )

            6 ->
                SuspendTaskLambda3(
                    captured as LiveScoreAccessibilityDelegate,
                    completion as Continuation<Any?>,
                    6
                )

            else ->
                SuspendTaskLambda3(
                    captured as LoadingStateHolder,
                    completion as Continuation<Any?>,
                    7
                )
    }

    /**
     * Each kind runs a state machine over label. Label 0 is the first entry, label 1 (and 2 for
     * kind 6) is the resume after a suspension, and any other label throws. result.getOrThrow
     * rethrows a failure passed in by the resume before any work is done.
     */
    fun invokeSuspend() {
        when (kind) {
            // Kind 1 removes the migrated keys from the preferences and, if nothing is left in
            // them, deletes the preferences file as well.
            1 -> {
                val preferenceFlagChecker = captured as PreferenceFlagChecker
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val edit = preferenceFlagChecker.prefs.value.edit()
                        val set = preferenceFlagChecker.keys
                        // A null key set stands for every key, so the editor clears the whole file
                        // instead of removing keys one by one.
                        if (set == null) {
                            edit.clear()
                        } else {
                            val it: MutableIterator<*> = set.iterator()
                            while (it.hasNext()) {
                                edit.remove(it.next() as String?)
                            }
                        }
                        // commit writes synchronously and returns false when the write fails. That
                        // failure ends the block through ErrorUtils.fail before the file is
                        // deleted or the key set is cleared.
                        if (!edit.commit()) {
                            ErrorUtils.fail("Unable to delete migrated keys from SharedPreferences.")
                            return null
                        }
                        // The file is deleted only when no entries remain and both the context and
                        // prefsName are non-null. If either is null, the empty file stays.
                        if (preferenceFlagChecker.prefs.value.all.isEmpty()) {
                            val context: Context? = preferenceFlagChecker.context
                            if (context != null) {
                                val str = preferenceFlagChecker.prefsName
                                if (str != null) {
                                    PreferenceRemover.deleteSharedPreferences(context, str)
                                }
                            }
                        }
                        // The key set is emptied only after a successful commit, so a failed write
                        // leaves it listing the keys that still need removal.
                        set?.clear()
                        if (Unit === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                        Unit
                    }

                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Kind 5 reads the current selection as annotated text plus range and hands it to the
            // translator. With no selection or no translator it completes at once without
            // suspending.
            5 -> {
                val eventSource = captured as EventSource
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pair = eventSource.currentSelection()
                        if (pair != null) {
                            val annotatedString = pair.first as AnnotatedString
                            val textRange = pair.second as TextRange
                            val translator = eventSource.translator
                            if (translator != null) {
                                // label becomes 1 before the call, so if translate suspends, the
                                // resume lands in branch 1 and returns Unit.
                                label = 1
                                if ((translator as TextTranslator).translate(annotatedString, textRange, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        Unit
                    }

                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Kind 6 can suspend twice: in prepare (resumed as label 1), then in translate
            // (resumed as label 2). Branches 0 and 1 both fall through to the selection lookup
            // after the when; branch 2 only sets finished.
            6 -> {
                val liveScoreAccessibilityDelegate = captured as LiveScoreAccessibilityDelegate
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (liveScoreAccessibilityDelegate.prepare(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        liveScoreAccessibilityDelegate.finished = true
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pair2 = liveScoreAccessibilityDelegate.currentSelection()
                if (pair2 != null) {
                    val str = pair2.first as String
                    val textRange2 = pair2.second as TextRange
                    val translator2 = liveScoreAccessibilityDelegate.translator
                    if (translator2 != null) {
                        label = 2
                        if ((translator2 as TextTranslator).translate(str, textRange2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // finished is set on every completing path: no selection, no translator, or
                // translate returning without suspending. The label-2 resume sets it itself.
                liveScoreAccessibilityDelegate.finished = true
                return Unit
            }

            else -> {
                // Kind 7 marks the holder as loading, stores a cancellable continuation in it and
                // waits until that continuation is resumed. The resume lands in branch 1, which
                // returns Unit.
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loadingStateHolder = captured as LoadingStateHolder
                        label = 1
                        // The second argument is the resume mode. initCancellability ties the
                        // continuation to the caller's Job, so cancelling the job ends the wait.
                        val cancellableContinuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                        cancellableContinuation.initCancellability()
                        // isLoading turns true before the continuation is stored, so the loading
                        // flag is already set while the holder holds a pending continuation.
                        loadingStateHolder.loadingState.isLoading.value = true
                        loadingStateHolder.continuation = cancellableContinuation
                        // getResult gives COROUTINE_SUSPENDED unless the continuation was already
                        // resumed, in which case the block finishes here without suspending.
                        if (cancellableContinuation.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        Unit
                    }

                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
