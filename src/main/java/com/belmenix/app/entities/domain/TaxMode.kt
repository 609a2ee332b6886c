/*
 * Enumerates three tax modes; ordinal and compareTo follow declaration order N, G, W.
 */
package com.belmenix.app.entities.domain

enum class TaxMode {
    N,
    G,
    W
}
