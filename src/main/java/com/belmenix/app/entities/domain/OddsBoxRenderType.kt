/*
 * Chooses whether an odds box is laid out horizontally or vertically.
 */
package com.belmenix.app.entities.domain

enum class OddsBoxRenderType { HORIZONTAL, VERTICAL }
