/*
 * Unchecked exception type that carries another throwable as its cause.
 */
package com.opensource.svgaplayer

class StackOverFlowException(e: Throwable) : RuntimeException(e) {
}
