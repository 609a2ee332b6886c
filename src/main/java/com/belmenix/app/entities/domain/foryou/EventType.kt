/*
 * Lists exactly two event kinds, PreMatch and Live, carrying no extra data.
 */
package com.belmenix.app.entities.domain.foryou

enum class EventType {
    PreMatch,
    Live,
}
