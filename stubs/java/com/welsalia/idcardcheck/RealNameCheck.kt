// Stand-in for the real-name verification service: no identity service is connected. It only
// checks locally that the name is given and that the 18-character ID number is well formed with a
// valid check digit, and answers pass or fail from that.
package com.welsalia.idcardcheck

/**
 * Real-name check of a name and a mainland ID number.
 */
object RealNameCheck {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /** true when the name is not blank and [idNumber] passes the format and checksum test */
    fun verify(name: String, idNumber: String): Boolean {
        if (name.isBlank()) return false
        val id = idNumber.trim().uppercase()
        if (!Regex("\\d{17}[\\dX]").matches(id)) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == id[17]
    }
}
