/*
 * Models one serializable content item that can nest child items of the same type, forming a tree.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * No field has a default, so default Json settings require every key to be present, though any
 * value may be null.
 */
@Serializable
data class ForYouContentItemDto(
  val systemId: String?,
  val systemType: String?,
  val headline: String?,
  val headlineText: String?,
  val subline: String?,
  val totalCredit: String?,
  val mainCredit: String?,
  val slotCredit: String?,
  val backgroundImageUrl: String?,
  val contentItems: List<ForYouContentItemDto>?,
  val eventType: String?,
  val text: List<RichTextContentDto>?,
  val maxEventCount: Double?,
  val areaId: Double?,
  val header: String?,
  val headerTitleText: String?
)
