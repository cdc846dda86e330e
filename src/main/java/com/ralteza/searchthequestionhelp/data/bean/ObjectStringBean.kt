/*
 * Holds one typed part with a type string and an optional text and file address. Equality and
 * hashing compare all three fields, and a null field matches only another null.
 */
package com.ralteza.searchthequestionhelp.data.bean

data class ObjectStringBean(
    var type: String,
    var text: String? = null,
    var file_url: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectStringBean) return false

        if (type != other.type) return false
        if (text != other.text) return false
        if (file_url != other.file_url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (file_url?.hashCode() ?: 0)
        return result
    }
}
