/*
 * Coze Auth that returns the fixed token given at construction.
 */
package com.ralteza.searchthequestionhelp.data.bean

import com.coze.openapi.service.auth.Auth

class TokenAuth(private val token: String) : Auth() {
     override fun token(): String {
        return token
    }
}
