/*
 * Wraps the root skeleton elements in one immutable list.
 */
package com.belmenix.app.entities.domain.foryou

import kotlinx.collections.immutable.ImmutableList

data class ForYouSkeleton(val elements: ImmutableList<ForYouSkeletonElement.Root>)
