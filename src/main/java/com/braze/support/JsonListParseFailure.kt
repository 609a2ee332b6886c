/*
 * As a Function0, builds a message quoting the given JSON list text only when invoked.
 */
package com.braze.support

import strings.StringConcat

class JsonListParseFailure(private val json: String) : Function0<String> {
    override fun invoke(): String {
        return StringConcat.concat("Failed to parse JSON list: '", json, "'")
    }
}
