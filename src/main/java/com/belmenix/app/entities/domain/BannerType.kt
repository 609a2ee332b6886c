/*
 * Lists the two values a BannerElement's type can take: Image and Other.
 */
package com.belmenix.app.entities.domain

enum class BannerType {
    Image,
    Other
}
