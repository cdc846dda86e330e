/*
 * Holds an optional prologue and an optional list of suggested questions. Equality, hashing and
 * toString all cover both fields.
 */
package com.ralteza.searchthequestionhelp.data.bean

data class OnboardingInfo(
    val prologue: String? = null,
    val suggested_questions: MutableList<String>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingInfo) return false

        if (prologue != other.prologue) return false
        // Lists compare element by element in order, so the same questions in a different order
        // differ, and a null list does not equal an empty one.
        if (suggested_questions != other.suggested_questions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prologue?.hashCode() ?: 0
        result = 31 * result + (suggested_questions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnboardingInfo(prologue=$prologue, suggested_questions=$suggested_questions)"
    }
}
