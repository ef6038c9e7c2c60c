/*
 * Immutable record of one listed entry: its display name, package, image URL, counts and time.
 */
package com.app.lib.view

internal data class AdItem(
        val name: String,
        val pac: String,
        val url: String,
        val dl: Int,
        val like: Int,
        val time: Long
)
