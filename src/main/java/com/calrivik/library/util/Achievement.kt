/*
 * Serializable description of one achievement; by default it unlocks at progress 1 and is not
 * secret.
 */
package com.calrivik.library.util

import kotlinx.serialization.Serializable

@Serializable
data class Achievement(
    val id: String,
    val name: String,
    val description: String,
    val targetProgress: Int = 1,
    val isSecret: Boolean = false
)
