/*
 * Five submission states: not started, running, saved, failed or unknown.
 */
package com.belmenix.app.entities.domain

enum class SubmitState { NotStarted, SubmitRunning, Saved, Failed, Unknown }
