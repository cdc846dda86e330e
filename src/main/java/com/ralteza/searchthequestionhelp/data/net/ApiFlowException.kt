/*
 * Unchecked error with a code, message and log id, where msg also becomes the exception message.
 */
package com.ralteza.searchthequestionhelp.data.net

class ApiFlowException(val code: Int, val msg: String, val logID: String) :
    RuntimeException(msg)
