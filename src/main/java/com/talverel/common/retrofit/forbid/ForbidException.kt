/*
 * Exception carrying an integer code and an errorMessage string; it passes nothing to Exception(),
 * so its inherited message is null.
 */
package com.talverel.common.retrofit.forbid

class ForbidException(val code: Int, val errorMessage: String) : Exception()
